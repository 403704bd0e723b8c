/*
 * Suspension state for HttpFetcher.fetchStep. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters fetchStep with a null argument and this object.
 */
package app.image;

import continuations.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public Object result;
    public final HttpFetcher owner;
    public int label;

    public FetchStepContinuation(HttpFetcher httpFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStep(null, this);
    }
}
