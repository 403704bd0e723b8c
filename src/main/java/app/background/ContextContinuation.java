/*
 * Carries the state of SuspendHelper.runWithContext across suspensions: the helper, a saved
 * helper, a context and the last result.
 */
package app.background;

import android.content.Context;

import continuations.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public final SuspendHelper helper;
    public SuspendHelper state;
    public Context context;
    public Object result;
    public int labelBits;

    public ContextContinuation(SuspendHelper suspendHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The helper is re-entered with null arguments, so everything it needs on resumption must
        // come from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.runWithContext(null, null, this);
    }
}
