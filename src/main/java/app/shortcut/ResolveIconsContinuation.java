/*
 * Keeps a Context and an Iterator for WidgetUpdater.updateAllWidgets across suspensions.
 * invokeSuspend saves the resumed value and calls updateAllWidgets again with this object.
 */
package app.shortcut;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveIconsContinuation extends ContinuationImpl {
    public Context L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final WidgetUpdater this$0;

    public ResolveIconsContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAllWidgets(null, this);
    }
}
