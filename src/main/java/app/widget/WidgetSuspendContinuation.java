/*
 * Continuation that re-enters ShortcutGlanceWidget.provideGlance when resumed, first storing the
 * resumed value in result and then passing itself along.
 */
package app.widget;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ShortcutGlanceWidget this$0;
    public Object result;

    public WidgetSuspendContinuation(ShortcutGlanceWidget shortcutGlanceWidget, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutGlanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits;
        // provideGlance then gets null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        this.this$0.provideGlance(null, null, this);
        // Always reports COROUTINE_SUSPENDED, whatever provideGlance returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
