package app.coroutines;

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine app.content.ShortcutActionLambda launches in the groups screen's view model scope
 * for a picked group (action, view model, group id): the shortcut saved for the group (or null) is
 * handed to the action on the main thread, as the group card's launch button does (handleGroupAction).
 */
public final class GroupLaunchContinuation extends Lambda implements Function2 {
    public final Object groupAction;
    public final Object viewModel;
    public final long groupId;

    public GroupLaunchContinuation(Object groupAction, Object viewModel, long groupId, Continuation completion) {
        super(2);
        this.groupAction = groupAction;
        this.viewModel = viewModel;
        this.groupId = groupId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((GroupsScreenViewModel) viewModel).handleGroupAction(groupId, (Function1) groupAction);
        return Unit.INSTANCE;
    }
}
