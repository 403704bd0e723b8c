/*
 * Keeps a Context and an Iterator for ShortcutHelper.updateAllTiles across suspensions.
 * invokeSuspend saves the resumed value and calls updateAllTiles again with this object.
 */
package app.shortcut;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWidgetsContinuation extends ContinuationImpl {
    public Context L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ShortcutHelper this$0;

    public LoadWidgetsContinuation(ShortcutHelper shortcutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAllTiles(null, this);
    }
}
