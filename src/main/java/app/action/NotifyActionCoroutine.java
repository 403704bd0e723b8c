/*
 * Coroutine body that delivers one message string to a callback. sendMessage runs it through
 * withContext, and create makes a fresh copy bound to the given continuation. invokeSuspend
 * rethrows a failed resume result and otherwise calls emitter with message. The two switchId
 * branches run identical code, so the id does not change behaviour.
 */
package app.action;

import scope.CoroutineScope;

import coroutines.Continuation;

import continuations.SuspendLambda;

import coroutine.CoroutineSingletons;

import app.ui2.ResultKt;
import app.ui2.Unit;

import functions.Function1;
import functions.Function2;

public final class NotifyActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * create keeps 0 as it is and turns any other value into 1 in the copy it builds.
     */
    public final int switchId;
    public final Function1 emitter;
    public final String message;

    public NotifyActionCoroutine(Function1 function1, String string, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.emitter = function1;
        this.message = string;
    }

    /**
     * Builds a new instance through create and runs its body immediately with Unit. Unit is
     * returned whatever invokeSuspend gives back, which loses nothing because the body only ever
     * returns Unit or throws.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        int switchId = this.switchId;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object1;
        switch (switchId) {
            case 0:
                NotifyActionCoroutine notifyActionCoroutine = (NotifyActionCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                notifyActionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                NotifyActionCoroutine notifyActionCoroutine2 = (NotifyActionCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                notifyActionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                // Carries emitter and message over unchanged; only the continuation differs, so
                // each run gets its own frame.
                return new NotifyActionCoroutine(this.emitter, this.message, continuation, 0);
            default:
                return new NotifyActionCoroutine(this.emitter, this.message, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        String string = this.message;
        Function1 function1 = this.emitter;
        switch (switchId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in on resume is thrown here, so the callback never runs after a
                // failed step.
                ResultKt.throwOnFailure(object);
                function1.invoke(string);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                function1.invoke(string);
                return unit;
        }
    }
}
