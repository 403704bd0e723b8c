/*
 * Suspension frame for ShortcutListScreen.updateAll. Its fields keep the widget, context, iterator
 * and label across suspensions, and resuming re-enters updateAll with this frame.
 */
package app.glance;

import android.content.Context;

import lf.ShortcutListScreen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class LoadingContinuation extends ContinuationImpl {
    public WidgetDefinition widget;
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;

    public LoadingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updateAll that it is being resumed with this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return ShortcutListScreen.updateAll(null, null, this);
    }
}
