/*
 * Saved suspension state for TorchController.runAction. The fields carry the intent, context and
 * other locals across a suspension, and invokeSuspend re-enters runAction with null arguments plus
 * this object, so the method continues from label.
 */
package app.action;

import continuations.ContinuationImpl;

import runtime.Lambda;

public final class ApplyActionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TorchController executor;
    public Object intent;
    public Object context;
    public TorchController value;
    public Lambda params;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption of the saved frame rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return executor.runAction(null, null, null, this);
    }

    public ApplyActionContinuation(final TorchController executor, final ContinuationImpl completion) {
        super(completion);
        this.executor = executor;
    }
}
