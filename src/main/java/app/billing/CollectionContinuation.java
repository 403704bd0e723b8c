/*
 * Holds the state of one suspended ShortcutGroupManager.addShortcuts call. Its fields keep that
 * call's values across the suspension, and invokeSuspend re-enters addShortcuts with this object.
 */
package app.billing;

import java.util.Collection;

import sb.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public Object L$1;
    public Collection L$2;
    public Object L$3;
    public Object L$4;
    public long J$0;
    public Object L$0;
    public int label;
    public final ShortcutGroupManager this$0;

    public CollectionContinuation(ShortcutGroupManager shortcutGroupManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutGroupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before addShortcuts is re-entered, because the only object that call receives
        // here is this one.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addShortcuts(null, 0L, this);
    }
}
