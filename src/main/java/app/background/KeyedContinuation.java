/*
 * Carries the state of SuspendHelper.runWithKey across suspensions, keeping the helper, a saved
 * helper, a string key and the last result.
 */
package app.background;

import continuations.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public final SuspendHelper helper;
    public SuspendHelper state;
    public String key;
    public Object result;
    public int labelBits;

    public KeyedContinuation(SuspendHelper suspendHelper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = suspendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // runWithKey is re-entered with null arguments and the sign bit of labelBits set, so its
        // state must come from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return this.helper.runWithKey(null, null, this);
    }
}
