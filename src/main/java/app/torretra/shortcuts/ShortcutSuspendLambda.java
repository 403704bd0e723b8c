/*
 * Runs a captured no-argument function once as a coroutine lambda body; classId 0 and 1 select two
 * copies of identical code. invoke builds a fresh copy through create, bound to the given
 * completion, then runs it with Unit and returns Unit.
 */
package app.torretra.shortcuts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShortcutSuspendLambda extends SuspendLambda implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * The function to run; its return value is discarded, so only its side effects matter.
     */
    public final Function0 block;
    public ShortcutSuspendLambda(Function0 block, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.block = block;
        return;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        ShortcutSuspendLambda lambda;
        Unit unit;
        // Both branches ignore what invokeSuspend returns and always hand back Unit.
        switch(this.classId) {
            case 0: {
                lambda = (ShortcutSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                lambda = (ShortcutSuspendLambda) create(((CoroutineScope)scope), ((Continuation)completion));
                unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored. The same block reference goes to the copy, and any id other
        // than 0 becomes 1.
        switch(this.classId) {
            case 0: {
                return new ShortcutSuspendLambda(this.block, completion, 0);
            }
            default: {
                return new ShortcutSuspendLambda(this.block, completion, 1);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        Function0 block = this.block;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.classId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Runs synchronously with no suspension; an exception from the block propagates to
                // the caller of invokeSuspend.
                block.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
