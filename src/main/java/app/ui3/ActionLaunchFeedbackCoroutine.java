/*
 * Runs one of six fixed feedback steps against an ActionLaunchForegroundActivity, chosen by the
 * variant number set at construction. j casts its two arguments, builds a fresh instance of the
 * same variant through q with the given continuation, and runs s on that instance with the unit
 * value. s either shows a short Toast built from a string resource or calls finishAffinity on the
 * activity. No step suspends, so each call completes in one pass and returns unit.
 */
package app.ui3;

import android.app.Activity;
import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.ActionLaunchForegroundActivity;

public final class ActionLaunchFeedbackCoroutine extends sb.i_2 implements zb.n_2 {
    /**
     * Selects the step taken in q and s. 0 shows the activity-not-found toast, 1 the
     * permission-denied toast, 2 the launch-error toast and 4 the billing_pro_required toast. 3,
     * and any value outside 0 to 4, calls finishAffinity.
     */
    public final int variant;
    /**
     * Activity that serves as the Toast context or receives the finishAffinity call; q carries it
     * unchanged into every copy it makes.
     */
    public final ActionLaunchForegroundActivity $activity;

    public ActionLaunchFeedbackCoroutine(ActionLaunchForegroundActivity activityLaunchActivity,
            qb.d_2 continuation, int variant) {
        // The 2 is the same count of arguments that j accepts, a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.$activity = activityLaunchActivity;
    }

    /**
     * Every branch here does the same thing, so the switch does not change the outcome; the
     * variant takes effect only through the copy that q makes. The scope argument is handed to q,
     * whose shown body does not read it.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        te.b0_2 coroutineScope = (te.b0_2) obj;
        qb.d_2 continuation = (qb.d_2) obj2;
        switch (variant) {
            case 0:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    // The unit value is both the input handed to s and the result returned to the
                    // caller of j.
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            case 1:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            case 2:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            case 3:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            case 4:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
            default:
                {
                    ActionLaunchFeedbackCoroutine coroutine = (ActionLaunchFeedbackCoroutine) q(coroutineScope,
                            continuation);
                    mb.v_2 unit = mb.v_2.a;
                    coroutine.s(unit);
                    return unit;
                }
        }
    }

    /**
     * Creates the instance that j runs, bound to the given continuation and keeping the same
     * activity. A variant above 4, for example 7, is mapped to 5, which s treats as
     * finishAffinity, so the behaviour matches the original default branch.
     */
    @Override
    public final qb.d_2 q(Object obj, qb.d_2 continuation) {
        switch (variant) {
            case 0:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 0);
            case 1:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 1);
            case 2:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 2);
            case 3:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 3);
            case 4:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 4);
            default:
                return new ActionLaunchFeedbackCoroutine($activity, continuation, 5);
        }
    }

    /**
     * Performs the visible effect for the variant and always returns unit without suspending.
     */
    @Override
    public final Object s(Object obj) {
        int variant = this.variant;
        mb.v_2 unit = mb.v_2.a;
        Activity activityLaunchActivity = this.$activity;
        switch (variant) {
            case 0:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // The activity is the Toast context, and duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activityLaunchActivity, R.string.error_message_activity_not_found, 0).show();
                    return unit;
                }
            case 1:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    Toast.makeText(activityLaunchActivity, R.string.error_message_permission_denied, 0).show();
                    return unit;
                }
            case 2:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    Toast.makeText(activityLaunchActivity, R.string.error_message_error_while_launching, 0).show();
                    return unit;
                }
            case 3:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // finishAffinity closes this activity and every activity below it in the same
                    // task that shares its affinity.
                    activityLaunchActivity.finishAffinity();
                    return unit;
                }
            case 4:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    Toast.makeText(activityLaunchActivity, R.string.billing_pro_required, 0).show();
                    return unit;
                }
            default:
                {
                    rb.a_2 coroutineSingletons = rb.a_2.COROUTINE_SUSPENDED;
                    mb.p_2.K(obj);
                    // Variant 5 and any other unlisted value end up here and close the activity
                    // stack in the same way as variant 3.
                    activityLaunchActivity.finishAffinity();
                    return unit;
                }
        }
    }
}
