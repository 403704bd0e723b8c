package app.groups;

import android.content.Context;

import androidx.navigation.NavController;

import app.group.screen.GroupActionCallback;

import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.model.Shortcut;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a picked group does once GroupLaunchContinuation has run (app.content.ShortcutActionLambda's
 * group case, kind 3: the group, context, shared view model and navigator), handed the group's saved
 * shortcut or null.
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
        // the picked group's saved shortcut (or null), opened in the shortcut editor as the group
        // card's launch button opens it (GroupActionCallback, the same shape)
        new GroupActionCallback((GroupWithShortcuts) group, context, (SharedViewModel) sharedViewModel,
                (NavController) navigator, kind).invoke((Shortcut) value);
        return Unit.INSTANCE;
    }
}
