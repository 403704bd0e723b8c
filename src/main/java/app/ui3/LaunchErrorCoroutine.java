/*
 * Runs one of six short UI actions for WebsiteLaunchActivity as a coroutine body, chosen by the
 * caseIndex given at construction. invoke casts its two arguments, asks create for a fresh
 * instance that carries the same activity and index, and runs that copy's invokeSuspend with
 * Unit.a. invokeSuspend then shows a short toast for indexes 0, 1, 2 and 4, or calls
 * finishAffinity on the activity for index 3 and for any other index.
 */
package app.ui3;

import android.widget.Toast;

import com.alraren.torretra.R;
import com.alraren.torretra.activities.WebsiteLaunchActivity;

import app.ui2.Unit;

import np.NPFog;

import qb.Continuation;

import coroutine.CoroutineSingletons;

import sb.SuspendLambda;

import te.CoroutineScope;

import zb.Function2;

/**
 * Passes arity 2 to SuspendLambda, matching the scope and continuation that invoke receives.
 */
public final class LaunchErrorCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the action in invokeSuspend; create copies it into each new instance, except that
     * values outside 0 to 4 become 5.
     */
    public final int caseIndex;
    /**
     * Target of every toast and every finishAffinity call; passed unchanged to each copy that
     * create makes.
     */
    public final WebsiteLaunchActivity activity;

    public LaunchErrorCoroutine(WebsiteLaunchActivity websiteLaunchActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = websiteLaunchActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All six branches are identical, so the result here does not depend on caseIndex; the
        // index only matters inside create and invokeSuspend.
        switch (caseIndex) {
            case 0:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            case 1:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            case 2:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            case 3:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            case 4:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((LaunchErrorCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored. Example: caseIndex 9 falls to default and yields an
        // instance with index 5, which invokeSuspend handles the same way as 3, by calling
        // finishAffinity.
        switch (this.caseIndex) {
            case 0:
                return new LaunchErrorCoroutine(activity, continuation, 0);
            case 1:
                return new LaunchErrorCoroutine(activity, continuation, 1);
            case 2:
                return new LaunchErrorCoroutine(activity, continuation, 2);
            case 3:
                return new LaunchErrorCoroutine(activity, continuation, 3);
            case 4:
                return new LaunchErrorCoroutine(activity, continuation, 4);
            default:
                return new LaunchErrorCoroutine(activity, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        WebsiteLaunchActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Every branch passes the incoming result to mb.p_2.K before acting on the
                // activity.
                mb.p_2.K(obj);
                // Toast duration 0 is Toast.LENGTH_SHORT, and all four toast cases use it.
                Toast.makeText(activity, R.string.error_message_activity_not_found, 0).show();
                return unit;
            case 1:
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.error_message_permission_denied, 0).show();
                return unit;
            case 2:
                mb.p_2.K(obj);
                Toast.makeText(activity, R.string.error_message_error_while_launching, 0).show();
                return unit;
            case 3:
                mb.p_2.K(obj);
                // finishAffinity closes this activity together with the activities below it in the
                // current task that share its affinity.
                activity.finishAffinity();
                return unit;
            case 4:
                mb.p_2.K(obj);
                // Unlike the other toasts, this one gets its text from getString on an id that is
                // first passed through NPFog.d, rather than passing the R.string id straight to
                // makeText.
                Toast.makeText(activity, activity.getString(NPFog.d(R.string.app_theme_type_light)), 0).show();
                return unit;
            default:
                mb.p_2.K(obj);
                // Same action as case 3; reached for index 5 and for any index that create did not
                // map.
                activity.finishAffinity();
                return unit;
        }
    }
}
