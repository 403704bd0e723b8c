/*
 * Suspension state for HttpFetcher.fetch, keeping the fetcher, cache entry and data across
 * suspensions. invokeSuspend saves the resumed result, sets the sign bit of label and calls fetch
 * again with this object.
 */
package app.image;

import cache.CacheEntry;

import continuations.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public HttpFetcher fetcher;
    public CacheEntry state;
    public Object data;
    public Object result;
    public int label;
    public final HttpFetcher owner;

    public FetchContinuation(HttpFetcher httpFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
