/*
 * Suspension state for TorchController.turnTorchOff, keeping the context across a suspension.
 * invokeSuspend saves the result, sets the sign bit of label and re-enters turnTorchOff with null
 * arguments and this object.
 */
package app.action;

import android.content.Context;

import continuations.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TorchController owner;
    public Context context;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.turnTorchOff(null, null, null, this);
    }

    public ScreenContinuation(final TorchController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
