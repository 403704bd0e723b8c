/*
 * Starts an activity from a quick settings tile inside a coroutine. j takes a scope and a
 * continuation, gets a copy from q and runs s on it with unit. q copies service, intent and
 * variant but ignores the scope. Variant 0 chooses the launch path by API level, while every other
 * variant calls startActivityAndCollapse directly.
 */
package app.shortcut;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

public final class LaunchIntentAction extends sb.i_2 implements zb.n_2 {
    /**
     * 0 selects the launch that depends on API level; 1, 2 and any other value take the direct
     * startActivityAndCollapse path.
     */
    public final int variant;
    public final TileService service;
    public final Intent shortcutIntent;

    public LaunchIntentAction(TileService tileService, Intent intent, qb.d_2 continuation, int i3) {
        super(2, continuation);
        this.variant = i3;
        this.service = tileService;
        this.shortcutIntent = intent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        te.b0_2 coroutineScope = (te.b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                // Whatever s returns, j returns unit.
                LaunchIntentAction launchIntentAction = (LaunchIntentAction) q(coroutineScope, continuation);
                mb.v_2 unit = mb.v_2.a;
                launchIntentAction.s(unit);
                return unit;
            case 1:
                LaunchIntentAction launchIntentAction2 = (LaunchIntentAction) q(coroutineScope, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                launchIntentAction2.s(unit2);
                return unit2;
            default:
                LaunchIntentAction launchIntentAction3 = (LaunchIntentAction) q(coroutineScope, continuation);
                mb.v_2 unit3 = mb.v_2.a;
                launchIntentAction3.s(unit3);
                return unit3;
        }
    }

    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        int i3 = this.variant;
        Intent intent = this.shortcutIntent;
        TileService tileService = this.service;
        switch (i3) {
            case 0:
                // No receiver is stored, because s needs only the service and intent fields.
                return new LaunchIntentAction(tileService, intent, continuation, 0);
            case 1:
                return new LaunchIntentAction(tileService, intent, continuation, 1);
            default:
                return new LaunchIntentAction(tileService, intent, continuation, 2);
        }
    }

    @Override
    public final Object s(Object obj) {
        TileService tileService = this.service;
        mb.v_2 unit = mb.v_2.a;
        Intent intent = this.shortcutIntent;
        int i3 = this.variant;
        switch (i3) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // From API 34 the tile launches through a PendingIntent.
                if (Build.VERSION.SDK_INT < 34) {
                    tileService.startActivityAndCollapse(intent);
                } else {
                    // On API 34 and later, PendingIntent.getActivity wraps the intent with request
                    // code 0 and a fixed flag value, and the result goes to d0.m_2.m with the
                    // service; SDK_INT 33 takes the direct call above and 34 takes this one.
                    d0.m_2.m(tileService, PendingIntent.getActivity(tileService, 0, intent, 335544320));
                }
                return unit;
            case 1:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // There is no API check here, so this variant calls
                // startActivityAndCollapse(intent) even on API 34 and later.
                tileService.startActivityAndCollapse(intent);
                return unit;
            default:
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                tileService.startActivityAndCollapse(intent);
                return unit;
        }
    }
}
