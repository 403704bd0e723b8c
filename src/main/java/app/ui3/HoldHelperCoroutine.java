/*
 * Runs one of two short, non-suspending steps for TileHoldHelperActivity as a coroutine body: kind
 * 0 shows a toast and any other kind calls finishAffinity on the activity. invoke asks create for
 * a fresh instance bound to the given continuation with the same kind and activity, runs its
 * invokeSuspend once with Unit, and returns Unit. invokeSuspend never returns the suspended
 * marker, so each run finishes inside that single call.
 */
package app.ui3;

import android.widget.Toast;

import app.continuations.Continuation;
import app.functions.Function2;
import app.scopes.CoroutineScope;
import app.suspending.ContinuationImpl2;
import app.ui2.SharedFunctions;
import app.ui2.Unit;
import com.alraren.torretra.R;
import com.alraren.torretra.activities.TileHoldHelperActivity;
import coroutine.CoroutineSingletons;
import np.NPFog;

public final class HoldHelperCoroutine extends ContinuationImpl2 implements Function2 {

    public final TileHoldHelperActivity activity;
    /**
     * Carried unchanged into every copy made by create, so a coroutine started with kind 0 only
     * ever shows the toast and never finishes the activity.
     */
    public final int kind;

    public HoldHelperCoroutine(TileHoldHelperActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        return switch (kind) {
            case 0 -> {CoroutineScope coroutinescope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                HoldHelperCoroutine holdHelperCoroutine = (HoldHelperCoroutine) create(coroutinescope, continuation);
                Unit unit = Unit.INSTANCE;
                holdHelperCoroutine.invokeSuspend(unit);
                yield unit;
            }
            default -> {CoroutineScope coroutinescope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                HoldHelperCoroutine holdHelperCoroutine = (HoldHelperCoroutine) create(coroutinescope, continuation);
                Unit unit = Unit.INSTANCE;
                holdHelperCoroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return switch (kind) {
            case 0 -> {
                yield new HoldHelperCoroutine(activity, p1, 0);
            }
            default -> {
                yield new HoldHelperCoroutine(activity, p1, 1);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
          Unit unit = Unit.INSTANCE;
        return switch (kind) {
                case 0 -> {
                 CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // In both kinds the incoming result goes through throwOnFailure before the side
                // effect runs.
                SharedFunctions.throwOnFailure(obj);
                // The string resource id is passed through NPFog.d before getString, and the toast
                // uses the application context with duration 0, the short length.
                Toast.makeText
                        (activity.getApplicationContext(), activity.getString(NPFog.d(R.string.app_theme_type_light)), 0).show();
                yield unit;
            } default -> {
                 CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedFunctions.throwOnFailure(obj);
                // finishAffinity closes this activity together with the activities below it in the
                // same task that share its affinity.
                activity.finishAffinity();
                yield unit;
            }
        };
    }
}
