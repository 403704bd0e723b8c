/*
 * Carries the state of TaskRunner.runSuspend across suspensions: a target, a receiving channel, a
 * suspend handler and the last result.
 */
package app.background;

import channels.Receiver;

import continuations.ContinuationImpl;
import continuations.SuspendBlock;

public final class TargetContinuation extends ContinuationImpl {
    public final TaskRunner helper;
    public Object target;
    public Receiver channel;
    public SuspendBlock handler;
    public Object result;
    public int labelBits;

    public TargetContinuation(TaskRunner taskRunner, ContinuationImpl continuation) {
        super(continuation);
        this.helper = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runSuspend is re-entered with a null first argument and the sign bit of labelBits set,
        // leaving these fields as its only state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.runSuspend(null, this);
    }
}
