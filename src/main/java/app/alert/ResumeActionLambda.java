/*
 * Runs a PrefetchAction as a coroutine body. invoke does not run the receiving instance itself. It
 * calls create to build a fresh ResumeActionLambda with the same action and index and the given
 * continuation, then drives that copy with invokeSuspend(Unit.INSTANCE). invokeSuspend passes its
 * incoming result to ResultKt.throwOnFailure and then runs the action once. The three index values
 * take identical paths through all three methods.
 */
package app.alert;

import app.prefetch.PrefetchAction;
import app.ui2.ResultKt;
import app.ui2.Unit;
import continuation.Continuation;
import coroutine.CoroutineSingletons;
import functions.Function2;
import scope.CoroutineScope;
import suspending.ContinuationImpl2;

public final class ResumeActionLambda extends ContinuationImpl2 implements Function2 {
    public ResumeActionLambda(PrefetchAction prefetchAction, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        action = prefetchAction;
    }

    /**
     * Selects a switch branch in each method; create maps any value other than 0 or 1 to 2.
     */
    public final int index;
    public final PrefetchAction action;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke returns Unit.INSTANCE without looking at what invokeSuspend returned. The scope
        // argument is only handed on to create.
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation p1 = (Continuation) continuation;

            switch (index) {
                case 0 -> {
                    ResumeActionLambda coroutineScopeVar = (ResumeActionLambda) create(coroutineScope, p1);
                    Unit unit = Unit.INSTANCE;
                    coroutineScopeVar.invokeSuspend(unit);
                    return unit;
                }
                case 1 -> {
                    ResumeActionLambda coroutineScopeVar = (ResumeActionLambda) create(coroutineScope, p1);
                    Unit unit = Unit.INSTANCE;
                    coroutineScopeVar.invokeSuspend(unit);
                    return unit;
                }
                default -> {
                    ResumeActionLambda coroutineScopeVar = (ResumeActionLambda) create(coroutineScope, p1);
                    Unit unit = Unit.INSTANCE;
                    coroutineScopeVar.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation p1) {
        switch (index) {
            case 0 ->  {
                return new ResumeActionLambda(action, p1, 0);
            }
            case 1 -> {
                return new ResumeActionLambda(action, p1, 1);
            }
            default -> {
                return new ResumeActionLambda(action, p1, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index2 = index;
        Unit unit = Unit.INSTANCE;
        PrefetchAction prefetchAction = action;

        switch (index2) {
            case 0 ->  {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure is called before run, so the action runs only after that check
                // returns normally.
                ResultKt.throwOnFailure(obj);
                prefetchAction.run();
                return unit;
            }
            case 1 ->  {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                prefetchAction.run();
                return unit;
            }
            default ->  {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                prefetchAction.run();
                return unit;
            }
        }
    }
}
