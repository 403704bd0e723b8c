/*
 * Carries the state of SessionRunner.runSession across suspensions: a CancellableHolder, a change
 * recorder, four untyped slots, a state observer, a job handle and the last result.
 */
package app.background;

import contexts.Continuation;

import continuations.ContinuationImpl;

import coroutines.JobHandle;

import runtime.ChangeRecorder;
import runtime.StateObserver;

import session.SessionRunner;

public final class StateContinuation extends ContinuationImpl {
    public CancellableHolder holder;
    public ChangeRecorder flow;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public StateObserver dispatcher;
    public JobHandle job;
    public Object result;
    public int labelBits;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runSession is re-entered with five null arguments and the sign bit of labelBits set, so
        // all its saved values must come from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return SessionRunner.runSession(null, null, null, null, null, this);
    }
}
