/*
 * Keeps an Object, a Context, an ObjectRef, an Iterator and a long for WidgetUpdater.addWidget
 * across suspensions. invokeSuspend stores the resumed value and calls addWidget again with this
 * object.
 */
package app.shortcut;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SaveSettingsContinuation extends ContinuationImpl {
    public Object L$0;
    public Context L$1;
    public Ref.ObjectRef L$2;
    public Iterator L$3;
    public long J$0;
    public Object result;
    public int label;
    public final WidgetUpdater this$0;

    public SaveSettingsContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addWidget(null, null, this);
    }
}
