/*
 * Suspension state for TorchController.setTorchBrightness, keeping the context across a
 * suspension. invokeSuspend saves the result, sets the sign bit of label and re-enters
 * setTorchBrightness with null and 0 placeholders plus this object.
 */
package app.action;

import android.content.Context;

import continuations.ContinuationImpl;

public final class SetVolumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TorchController owner;
    public Context context;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setTorchBrightness(null, 0, this);
    }

    public SetVolumeContinuation(final TorchController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

}
