/*
 * Carries the state of SuspendFunctions.runLocked across suspensions: a started flag, a pending
 * signal, a channel, a mutex and the last result.
 */
package app.background;

import compose.Signal;

import contexts.Continuation;

import continuations.ContinuationImpl;

import core.SuspendFunctions;

import java.util.concurrent.atomic.AtomicBoolean;

import sync.Channel;
import sync.Mutex;

public final class LockedContinuation extends ContinuationImpl {
    public AtomicBoolean started;
    public Signal pendingSignal;
    public Channel channel;
    public Mutex lock;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // runLocked is re-entered with this continuation alone, so the mutex and channel it needs
        // must come from these fields.
        labelBits |= Integer.MIN_VALUE;
        return SuspendFunctions.runLocked(this);
    }

    public LockedContinuation(Continuation continuation) {
        super(continuation);
    }
}
