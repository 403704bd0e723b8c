package app.ui.groups;

import app.coroutines.ContinuationImpl;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

/**
 * Holds the suspended state of deleteGroupWithShortcuts between resumptions.
 */
public final class GroupsUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GroupsScreenViewModel this$0;
    public GroupsScreenViewModel L$0;
    public Object L$1;

    public GroupsUpdateContinuation(GroupsScreenViewModel groupsScreenViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupsScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resumption because the saved state in this object is
        // used instead.
        return this.this$0.deleteGroupWithShortcuts(null, this);
    }
}
