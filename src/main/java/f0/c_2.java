package f0;

import kotlin.jvm.functions.Function2;

/**
 * GroupsScreen's restart block (groupId, isPicking, action, navController, viewModel,
 * sharedViewModel, changed): composes the screen again with the same arguments (the view model is
 * the screen's own, taken again from its owner).
 */
public final class c_2 implements Function2<Object, Object, Object> {
    private final long groupId;
    private final boolean isPicking;
    private final Object action;
    private final Object navController;
    private final Object viewModel;
    private final Object sharedViewModel;
    private final int changed;

    public c_2(long groupId, boolean isPicking, Object action, Object navController, Object viewModel,
            Object sharedViewModel, int changed) {
        this.groupId = groupId;
        this.isPicking = isPicking;
        this.action = action;
        this.navController = navController;
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.effects.ShortcutScreens.GroupsScreen(groupId, isPicking, (com.alraren.torretra.enums.ScreenAction) action,
                (y4.a0_2) navController, (com.alraren.torretra.ui.viewmodels.SharedViewModel) sharedViewModel,
                (r0.m_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
