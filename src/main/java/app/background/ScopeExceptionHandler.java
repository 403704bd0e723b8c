/*
 * Registers under ExceptionHandlerKey as a coroutine exception handler. It reacts to each uncaught
 * throwable by launching a new coroutine in the DelayedTimer scope, which runs a block built from
 * the session handler, the context, the throwable and that scope.
 */
package app.background;

import android.content.Context;

import androidx.lifecycle.j0;

import contexts.AbstractContextElement;

import coroutines.Builders;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import widgets.SessionHandler;

public final class ScopeExceptionHandler extends AbstractContextElement implements ExceptionHandler {
    public final DelayedTimer scope;
    public final SessionHandler helper;
    public final Context context;

    public ScopeExceptionHandler(DelayedTimer delayedTimer, SessionHandler sessionHandler, Context context) {
        super(ExceptionHandlerKey.INSTANCE);
        this.scope = delayedTimer;
        this.helper = sessionHandler;
        this.context = context;
    }

    @Override
    public final void handleException(Throwable th) {
        SessionHandler sessionHandler = this.helper;
        // handleException returns as soon as the block is launched and does not wait for it to
        // finish.
        Builders.launch(this.scope, null, null, new j0(sessionHandler, this.context, th, this.scope, null, 18), 3);
    }
}
