/*
 * Presents any CoroutineScope as a DelayedTimer. The coroutine context is read from the wrapped
 * scope on every call, and the delay is fixed at Duration.INFINITE.
 */
package app.background;

import contexts.CoroutineContext;
import coroutines.CoroutineScope;
import time.Duration;

public final class DelayedTimerWrapper implements DelayedTimer, CoroutineScope {
    public final CoroutineScope delegate;
    public final long delayMillis;

    public DelayedTimerWrapper(CoroutineScope coroutineScope) {
        this.delegate = coroutineScope;
        int durationInit = Duration.INIT;
        this.delayMillis = Duration.INFINITE;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    @Override
    public final long getDelayMillis() {
        return this.delayMillis;
    }

    /**
     * Both setters ignore their argument, so getDelayMillis keeps returning the INFINITE value
     * assigned in the constructor.
     */
    @Override
    public final void resetDelayMillis(long delayMillis) {
    }

    @Override
    public final void setDelayMillis(long delayMillis) {
    }
}
