/*
 * Keeps a Context, an Iterator, a BooleanRef and a long for ShortcutHelper.hasEnabledShortcuts
 * across suspensions. invokeSuspend stores the resumed value and re-enters that method with this
 * object.
 */
package app.shortcut;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadShortcutsContinuation extends ContinuationImpl {
    public Context L$0;
    public Iterator L$1;
    public Ref.BooleanRef L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ShortcutHelper this$0;

    public LoadShortcutsContinuation(ShortcutHelper shortcutHelper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasEnabledShortcuts(0L, null, this);
    }
}
