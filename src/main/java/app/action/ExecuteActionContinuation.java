/*
 * Suspension state for TorchController.applyTorchStrength. The executor, context and int state
 * survive suspensions. invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters applyTorchStrength with placeholder arguments and this object.
 */
package app.action;

import android.content.Context;

import continuations.ContinuationImpl;

public final class ExecuteActionContinuation extends ContinuationImpl {

    public Object result;
    public TorchController executor;
    public Context context;
    public int state;
    public int label;
    public final TorchController owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.applyTorchStrength(null, null, 0, null, this);
    }

    public ExecuteActionContinuation(final TorchController owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
