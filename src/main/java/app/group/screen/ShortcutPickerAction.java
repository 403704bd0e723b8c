package app.group.screen;

import android.content.Context;

import androidx.navigation.NavController;

import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What runs with a group's saved shortcut once app/shortcut2/ShortcutLoadingLambda kind 2 has read
 * it (null when the group has none), built as (group, context, sharedViewModel, navController, kind).
 * Kind 0 is the group detail menu's fourth item (app/actions2/ActionRunner kind 6); what it does with
 * the shortcut cannot be worked out from its callers.
 */
public final class ShortcutPickerAction extends Lambda implements Function1 {
    public final GroupWithShortcuts group;
    public final Context context;
    public final SharedViewModel sharedViewModel;
    public final NavController navController;
    public final int kind;

    public ShortcutPickerAction(GroupWithShortcuts group, Context context, SharedViewModel sharedViewModel,
            NavController navController, int kind) {
        super(1);
        this.group = group;
        this.context = context;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shortcut) {
        throw new UnsupportedOperationException("not written");
    }
}
