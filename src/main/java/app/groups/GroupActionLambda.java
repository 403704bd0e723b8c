package app.groups;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a picked group does once GroupLaunchContinuation has run (app.content.ShortcutActionLambda's
 * group case, kind 3: the group, context, shared view model and navigator). Its work is not known
 * from the callers.
 */
public final class GroupActionLambda extends Lambda implements Function1 {
    public final Object group;
    public final Context context;
    public final Object sharedViewModel;
    public final Object navigator;
    public final int kind;

    public GroupActionLambda(Object group, Context context, Object sharedViewModel, Object navigator, int kind) {
        super(1);
        this.group = group;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not written");
    }
}
