/*
 * Keeps the suspended state of GroupsScreenViewModel.unpinUnlistedGroups between resumptions.
 * invokeSuspend stores the resumed result, flags the label and calls that method again with this
 * object, so it continues from its saved point.
 */
package app.ui.groups;

import app.coroutines.ContinuationImpl;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

public final class GroupsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GroupsScreenViewModel this$0;
    public GroupsScreenViewModel L$0;
    public Object L$1;

    public GroupsLoadContinuation(GroupsScreenViewModel groupsScreenViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupsScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unpinUnlistedGroups(this);
    }
}
