/*
 * Carries the state of SessionHandler.runSession across suspensions: the handler it belongs to, a
 * saved handler, a context, a mutex, a dispatching function and the last result.
 */
package app.background;

import android.content.Context;

import continuations.ContinuationImpl;

import functions.Function1;

import sync.Mutex;

import widgets.SessionHandler;

public final class ManagerContinuation extends ContinuationImpl {
    public final SessionHandler helper;
    public SessionHandler manager;
    public Context context;
    public Mutex lock;
    public Function1 dispatcher;
    public Object result;
    public int labelBits;

    public ManagerContinuation(SessionHandler sessionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.helper = sessionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runSession is re-entered with null arguments and the sign bit of labelBits set, so its
        // saved values must come from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.runSession(null, null, this);
    }
}
