/*
 * Carries a ScopeHolder and the last result across suspensions of CommonUtils.suspendCall.
 */
package app.background;

import contexts.Continuation;

import continuations.ContinuationImpl;

import support.ScopeHolder;

import utils.CommonUtils;

public final class ScopedContinuation extends ContinuationImpl {
    public ScopeHolder scope;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // suspendCall is re-entered with null arguments, so the scope must come from this object.
        labelBits |= Integer.MIN_VALUE;
        return CommonUtils.suspendCall(null, null, this);
    }

    public ScopedContinuation(Continuation continuation) {
        super(continuation);
    }
}
