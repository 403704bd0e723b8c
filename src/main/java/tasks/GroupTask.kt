package tasks;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The groups screen's group work launched on the IO dispatcher (app.background.DispatchLambda case
 * 26, kind 4). Nothing in the tree constructs that case, so what the work does is unknown.
 */
public final class GroupTask extends SuspendLambda implements Function2 {
    public final GroupsScreenViewModel viewModel;
    public final Group group;
    public final int kind;

    public GroupTask(GroupsScreenViewModel viewModel, Group group, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GroupTask(this.viewModel, this.group, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GroupTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not written");
    }
}
