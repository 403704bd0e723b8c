/*
 * Suspending load of one resource in continuation-passing form, implemented here by FileFetcher.
 */
package app.image;

import coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
