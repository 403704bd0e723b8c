/*
 * Resumes a SessionWorker's suspending method h: each resumption stores the result, sets the sign
 * bit of labelBits and calls h again with this continuation.
 */
package app.background;

import androidx.glance.session.SessionWorker;

import continuations.ContinuationImpl;

public final class SessionWorkerContinuation extends ContinuationImpl {
    public final SessionWorker worker;
    public Object result;
    public int labelBits;

    public SessionWorkerContinuation(SessionWorker sessionWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.h(this);
    }
}
