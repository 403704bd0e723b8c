package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The coroutine app.content.ShortcutActionLambda launches in the groups screen's view model scope
 * for a picked group (action, view model, group id). Its work is not known from the callers.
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
        throw new UnsupportedOperationException("not written");
    }
}
