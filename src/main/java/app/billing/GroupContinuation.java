/*
 * Captures a suspended ShortcutGroupManager.removeFromSortOrder call, keeping a list and a Group
 * across the suspension alongside the label. invokeSuspend resumes it by calling
 * removeFromSortOrder again with this object.
 */
package app.billing;

import com.alraren.torretra.model.Group;

import java.util.List;

import sb.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public List L$1;
    public Group L$2;
    public Object L$0;
    public int label;
    public final ShortcutGroupManager this$0;

    public GroupContinuation(ShortcutGroupManager shortcutGroupManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shortcutGroupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must precede the call below, which runs against this same object.
        this.L$0 = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeFromSortOrder(null, null, this);
    }
}
