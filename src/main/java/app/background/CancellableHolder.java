/*
 * Acts as a coroutine-context element that is also a frame clock. Frame requests go through a
 * BroadcastClock created with a SwitchCallback bound to this holder, and the context operations
 * are delegated to ElementSupport. The holder keeps the owning DelayedTimer scope, an optional
 * job, and a lock that serializes cancelJob's read of that job.
 */
package app.background;

import callbacks.SwitchCallback;

import contexts.ContextElement;
import contexts.ContextKey;
import contexts.CoroutineContext;

import continuations.ContinuationImpl;

import coroutines.Cancellable;
import coroutines.CoroutineScope;

import functions.Function1;
import functions.Function2;

import runtime.BroadcastClock;
import runtime.MonotonicClock;

import support.ElementSupport;

public final class CancellableHolder implements MonotonicClock {
    public final CoroutineScope scope;
    public final BroadcastClock stateFlow;
    public final Object lock;
    public Cancellable job;
    public int state;
    public long version;

    public CancellableHolder(DelayedTimer delayedTimer) {
        this.scope = delayedTimer;
        this.stateFlow = new BroadcastClock(new SwitchCallback(1, this));
        this.lock = new Object();
        this.state = 5;
    }

    @Override
    public final Object withFrame(Function1 onFrame, ContinuationImpl continuation) {
        return this.stateFlow.withFrame(onFrame, continuation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementSupport.plus(this, context);
    }

    /**
     * Cancels whatever job is current at the moment of the call, passing a null cause; with no job
     * set it does nothing.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            Cancellable job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ElementSupport.minusKey(this, key);
    }

    /**
     * A single element folds by applying the operation once, to the initial value and this holder.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementSupport.get(this, key);
    }
}
