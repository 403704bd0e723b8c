/*
 * Suspension frame for WidgetRequest.load. It keeps the result, the WidgetFunction and the label
 * between suspensions. Resuming flags the label's sign bit and calls load on the owner again with
 * this frame.
 */
package app.glance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final WidgetRequest owner;
    public Object result;
    public WidgetFunction function;
    public int label;

    public ResultContinuation(WidgetRequest widgetRequest, ContinuationImpl continuation) {
        this.owner = widgetRequest;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
