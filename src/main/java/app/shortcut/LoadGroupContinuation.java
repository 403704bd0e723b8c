/*
 * Keeps a Context and a GroupShortcutContent for WidgetUpdater.updateWidget across suspensions.
 * invokeSuspend stores the resumed value and calls updateWidget again with this object.
 */
package app.shortcut;

import android.content.Context;

import app.ui.compose3.GroupShortcutContent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGroupContinuation extends ContinuationImpl {
    public Context L$0;
    public GroupShortcutContent L$1;
    public Object result;
    public int label;
    public final WidgetUpdater this$0;

    public LoadGroupContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateWidget(0, null, null, this);
    }
}
