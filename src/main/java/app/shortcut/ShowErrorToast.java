/*
 * Shows an error toast from a quick settings tile inside a coroutine. j takes a scope and a
 * continuation, gets a copy from q and runs s on it with unit. q keeps service and variant and
 * drops the scope. s picks the message by variant and uses the tile service as the Toast context.
 */
package app.shortcut;

import android.service.quicksettings.TileService;
import android.widget.Toast;

import com.alraren.torretra.R;

public final class ShowErrorToast extends sb.i_2 implements zb.n_2 {
    // Selects which error message is shown.
    public final int variant;
    public final TileService service;

    /**
     * Copies made by q keep 0 and 1 and turn any other value into 2, which still maps to the
     * generic launch error.
     */
    public ShowErrorToast(TileService tileService, qb.d_2 continuation, int i3) {
        super(2, continuation);
        this.variant = i3;
        this.service = tileService;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        te.b0_2 coroutineScope = (te.b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                ShowErrorToast showErrorToast = (ShowErrorToast) q(coroutineScope, continuation);
                mb.v_2 unit = mb.v_2.a;
                showErrorToast.s(unit);
                return unit;
            case 1:
                ShowErrorToast showErrorToast2 = (ShowErrorToast) q(coroutineScope, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                showErrorToast2.s(unit2);
                return unit2;
            default:
                ShowErrorToast showErrorToast3 = (ShowErrorToast) q(coroutineScope, continuation);
                mb.v_2 unit3 = mb.v_2.a;
                showErrorToast3.s(unit3);
                return unit3;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        TileService tileService = this.service;
        switch (i3) {
            case 0:
                return new ShowErrorToast(tileService, continuation, 0);
            case 1:
                return new ShowErrorToast(tileService, continuation, 1);
            default:
                return new ShowErrorToast(tileService, continuation, 2);
        }
    }

    @Override
    public final Object s(Object obj) {
        TileService tileService = this.service;
        mb.v_2 unit = mb.v_2.a;
        int i3 = this.variant;
        switch (i3) {
            // 0 shows the activity-not-found text.
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                // mb.p_2.K receives the resume value before the toast, so if that call throws,
                // nothing is shown.
                mb.p_2.K(obj);
                Toast.makeText(tileService, R.string.error_message_activity_not_found, 0).show();
                return unit;
            // 1 shows the permission-denied text.
            case 1:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(tileService, R.string.error_message_permission_denied, 0).show();
                return unit;
            // 2, and any value that q has folded into 2, shows the generic error-while-launching
            // text; for example, variant 5 becomes 2 in q and lands here.
            default:
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(tileService, R.string.error_message_error_while_launching, 0).show();
                return unit;
        }
    }
}
