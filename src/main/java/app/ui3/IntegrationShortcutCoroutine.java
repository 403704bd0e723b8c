/*
 * Three coroutine bodies for IntegrationShortcutForegroundActivity, chosen by kind. Kinds 0 and 2
 * close the activity with finishAffinity, and kind 1 shows a short toast with a fixed error text.
 * invoke builds a fresh instance through create with the same kind and the given continuation,
 * runs its invokeSuspend once with Unit and returns Unit without using that call's result. No
 * branch ever suspends, so each body completes within that one call.
 */
package app.ui3;

import android.widget.Toast;

import com.alraren.torretra.activities.IntegrationShortcutForegroundActivity;
import coroutine.CoroutineSingletons;
import app.continuations.Continuation;
import app.functions.Function2;
import app.scopes.CoroutineScope;
import app.suspending.ContinuationImpl2;
import app.ui2.SharedFunctions;
import app.ui2.Unit;

public final class IntegrationShortcutCoroutine extends ContinuationImpl2 implements Function2 {

    public final IntegrationShortcutForegroundActivity activity;
    /**
     * Fixed at construction and carried over by create; values other than 0 and 1 behave as kind
     * 2.
     */
    public final int kind;

    public IntegrationShortcutCoroutine(IntegrationShortcutForegroundActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // All three branches take the same steps; only the kind carried into create differs.
        return switch (kind) {
            case 0 -> {
                CoroutineScope coroutinescope = (CoroutineScope) p0;
                Continuation continuation = (Continuation) p1;
                IntegrationShortcutCoroutine integrationShortcutCoroutine = (IntegrationShortcutCoroutine) create(coroutinescope, continuation);
                Unit unit = Unit.INSTANCE;
                integrationShortcutCoroutine.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                CoroutineScope coroutinescope1 = (CoroutineScope) p0;
                Continuation continuation1 = (Continuation) p1;
                IntegrationShortcutCoroutine integrationShortcutCoroutine1 = (IntegrationShortcutCoroutine) create(coroutinescope1, continuation1);
                Unit unit1 = Unit.INSTANCE;
                integrationShortcutCoroutine1.invokeSuspend(unit1);
                yield unit1;
            }
            default -> {CoroutineScope coroutinescope1 = (CoroutineScope) p0;
                Continuation continuation1 = (Continuation) p1;
                IntegrationShortcutCoroutine integrationShortcutCoroutine1 = (IntegrationShortcutCoroutine) create(coroutinescope1, continuation1);
                Unit unit1 = Unit.INSTANCE;
                integrationShortcutCoroutine1.invokeSuspend(unit1);
                yield unit1;
            }
        };
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // Every value outside 0 and 1 becomes 2 here, so the copy of an instance built with kind 5
        // has kind 2 and runs the same finishAffinity body.
        return switch (kind) {
                    case 0 -> {
                        yield new IntegrationShortcutCoroutine(activity, p1, 0);
                    }
                    case 1 -> {
                        yield new IntegrationShortcutCoroutine(activity, p1, 1);
                    }
                    default -> {
                        yield new IntegrationShortcutCoroutine(activity, p1, 2);
                    }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
         Unit unit = Unit.INSTANCE;
        return switch (kind) {
            case 0 ->       {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed result is checked with throwOnFailure before the activity is
                // finished.
                SharedFunctions.throwOnFailure(obj);
                this.activity.finishAffinity();
                yield unit;
            }
            case 1 ->
        {
            CoroutineSingletons coroutinesingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            SharedFunctions.throwOnFailure(obj);
            // Toast duration 0 is the short length; the message is a literal rather than a string
            // resource, so it is not localised.
            Toast.makeText(this.activity.getApplicationContext(), "Error launching this", 0).show();
            yield unit;
        }
            default ->       {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                SharedFunctions.throwOnFailure(obj);
                this.activity.finishAffinity();
                yield unit;
            }
        };
    }
}
