/*
 * Coroutine scope that also carries a millisecond delay which can be set, reset and read.
 */
package app.background;

import coroutines.CoroutineScope;

public interface DelayedTimer extends CoroutineScope {
    void setDelayMillis(long delayMillis);

    void resetDelayMillis(long delayMillis);

    long getDelayMillis();
}
