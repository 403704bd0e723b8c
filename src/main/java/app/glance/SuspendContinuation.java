/*
 * Suspension frame for WidgetUpdateData.update. Resuming records the result, marks the label's
 * sign bit and calls update on the stored handler with a null first argument. It discards update's
 * return value and always reports COROUTINE_SUSPENDED.
 */
package app.glance;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final WidgetUpdateData handler;
    public Object result;
    public int label;

    public SuspendContinuation(WidgetUpdateData widgetUpdateData, ContinuationImpl continuation) {
        this.handler = widgetUpdateData;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handler.update(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
