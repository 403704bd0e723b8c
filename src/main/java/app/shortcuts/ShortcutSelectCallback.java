package app.shortcuts;

import com.alraren.torretra.model.Group;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback shortcutSelectScreen's content (lf.d_2.g) gets: the group's settings as edited
 * (app/ui/group's lambdas call it as GroupCallback/ShortcutCallback with the changed copy) become the
 * selected group, which the shortcut's save writes back (ActionTask kind 13's updateGroup).
 */
public final class ShortcutSelectCallback implements Function1<Group, Unit> {
    public final ShortcutScreenViewModel viewModel;
    public final SharedViewModel sharedViewModel;

    public ShortcutSelectCallback(ShortcutScreenViewModel viewModel, SharedViewModel sharedViewModel) {
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
    }

    @Override
    public Unit invoke(Group group) {
        viewModel.getSelectedGroup().setValue(group);
        return Unit.INSTANCE;
    }
}
