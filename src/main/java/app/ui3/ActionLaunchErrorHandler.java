/*
 * Runs one of six small follow-up actions on the shortcut-launching activity, chosen by an integer
 * fixed at construction. Four actions show a short toast: activity not found, permission denied,
 * error while launching, or pro required. The other two call finishAffinity on the activity.
 * Calling j makes a fresh copy through q, bound to the given continuation, and at once runs that
 * copy's s with the unit value. The id and the activity are the only state, and both are carried
 * into every copy.
 */
package app.ui3;

import android.app.Activity;
import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionShortcutLaunchActivity;

public final class ActionLaunchErrorHandler extends sb.i_2 implements zb.n_2 {
    /**
     * Picks the branch in s: 0 is the not-found toast, 1 permission denied, 2 launch error, 4 pro
     * required, and 3 or any other value calls finishAffinity.
     */
    public final int classId;
    public final ActionShortcutLaunchActivity $this_launchShortcut;

    /**
     * The continuation is only handed to the superclass; copies made later by q take the
     * continuation given to q instead.
     */
    public ActionLaunchErrorHandler(ActionShortcutLaunchActivity actionShortcutLaunchActivity, qb.d_2 continuation, int i) {
        this.classId = i;
        this.$this_launchShortcut = actionShortcutLaunchActivity;
        super(2, continuation);
    }

    /**
     * Every branch is identical: it casts obj to te.b0_2 (a ClassCastException otherwise), gets a
     * copy from q with the continuation from obj2, runs that copy's s with unit and returns unit,
     * so only s depends on the id.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        qb.d_2 continuation = (qb.d_2) obj2;
        switch (this.classId) {
            case 0:
                ActionLaunchErrorHandler actionLaunchErrorHandler = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit = mb.v_2.a;
                actionLaunchErrorHandler.s(unit);
                return unit;
            case 1:
                ActionLaunchErrorHandler actionLaunchErrorHandler2 = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit2 = mb.v_2.a;
                actionLaunchErrorHandler2.s(unit2);
                return unit2;
            case 2:
                ActionLaunchErrorHandler actionLaunchErrorHandler3 = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit3 = mb.v_2.a;
                actionLaunchErrorHandler3.s(unit3);
                return unit3;
            case 3:
                ActionLaunchErrorHandler actionLaunchErrorHandler4 = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit4 = mb.v_2.a;
                actionLaunchErrorHandler4.s(unit4);
                return unit4;
            case 4:
                ActionLaunchErrorHandler actionLaunchErrorHandler5 = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit5 = mb.v_2.a;
                actionLaunchErrorHandler5.s(unit5);
                return unit5;
            default:
                ActionLaunchErrorHandler actionLaunchErrorHandler6 = (ActionLaunchErrorHandler) q((te.b0_2) obj, continuation);
                mb.v_2 unit6 = mb.v_2.a;
                actionLaunchErrorHandler6.s(unit6);
                return unit6;
        }
    }

    /**
     * Ignores obj and returns a new instance for the same activity and continuation; ids 0 to 4
     * are kept and any other id becomes 5, which s handles in its default branch exactly as the
     * original id would. Example: id 7 yields a copy with id 5, whose s calls finishAffinity.
     */
    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch (this.classId) {
            case 0:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 0);
            case 1:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 1);
            case 2:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 2);
            case 3:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 3);
            case 4:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 4);
            default:
                return new ActionLaunchErrorHandler(this.$this_launchShortcut, continuation, 5);
        }
    }

    /**
     * Acts on the stored activity and always returns unit. Toast length 0 is Toast.LENGTH_SHORT,
     * and the toast branches leave the activity open, while the finishing branches close this
     * activity and the ones below it in the task that share its affinity.
     */
    @Override
    public final Object s(Object obj) {
        int i = this.classId;
        mb.v_2 unit = mb.v_2.a;
        Activity activity = this.$this_launchShortcut;
        switch (i) {
            case 0:
                rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.error_message_activity_not_found, 0).show();
                return unit;
            case 1:
                rb.a_2 coroutineSingletons2 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.error_message_permission_denied, 0).show();
                return unit;
            case 2:
                rb.a_2 coroutineSingletons3 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.error_message_error_while_launching, 0).show();
                return unit;
            case 3:
                rb.a_2 coroutineSingletons4 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                // Showing an error and closing are separate ids, so a caller that wants both must
                // run two instances in turn.
                activity.finishAffinity();
                return unit;
            case 4:
                rb.a_2 coroutineSingletons5 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.billing_pro_required, 0).show();
                return unit;
            default:
                rb.a_2 coroutineSingletons6 = rb.a_2.COROUTINE_SUSPENDED;
                mb.p_2.K(obj);
                activity.finishAffinity();
                return unit;
        }
    }
}
