/*
 * Restarts one of three composables when Compose recomposes its scope. Each public constructor
 * stores a kind and packs its arguments, in order, into one array through the private constructor.
 * invoke casts them back by position and calls the matching composable with the composer and
 * freshly derived flags.
 */
package b0;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import app.background.DispatchLambda;
import app.backup.ActionLambda;
import app.effects.ShortcutScreens;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.model.GroupWithShortcuts;
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One R8 class for restart lambdas of app/effects/ShortcutScreens' group list (Function2 of composer
 * and changed flags). As the callers build it: (group, isSelected, onToggleSelection, onLaunch, onOpen,
 * onRename, onDelete, changed) restarts GroupCardCompact; (itemScope, group, isPicking, action,
 * viewModel, sharedViewModel, navController, changed, 5) restarts GroupItem; (painter, expanded, app,
 * activities, query, onExpandChange, onActivityClick, changed) restarts lf.ShortcutListScreen.AppListItem.
 */
public final class d0_2 extends Lambda implements Function2 {
    /** GroupCardCompact's restart, which the caller builds without a kind. */
    private static final int GROUP_CARD_COMPACT = -1;
    /** lf.ShortcutListScreen.AppListItem's restart, also built without a kind. */
    private static final int APP_LIST_ITEM = -2;

    /**
     * Holds GROUP_CARD_COMPACT, APP_LIST_ITEM, or whatever kind the caller passed. Of the
     * caller-given kinds, only 5 is handled, so any other value fails only when invoke runs, not
     * at construction.
     */
    public final int kind;
    public final int changed;
    /**
     * Positions must match the casts in invoke. For example, c[1] is the boxed boolean in each
     * case, and swapping two arguments would throw ClassCastException on restart.
     */
    public final Object[] captured;

    public d0_2(GroupWithShortcuts group, boolean isSelected, ActionLambda onToggleSelection, Function0 onLaunch,
            DispatchLambda onOpen, Function0 onRename, Function0 onDelete, int changed) {
        this(GROUP_CARD_COMPACT, changed, group, isSelected, onToggleSelection, onLaunch, onOpen, onRename, onDelete);
    }

    public d0_2(LazyItemScopeImpl itemScope, GroupWithShortcuts group, boolean isPicking, ScreenAction action,
            GroupsScreenViewModel viewModel, SharedViewModel sharedViewModel, NavController navController, int changed,
            int kind) {
        this(kind, changed, itemScope, group, isPicking, action, viewModel, sharedViewModel, navController);
    }

    public d0_2(androidx.compose.ui.graphics.painter.Painter painter, boolean expanded, com.alraren.torretra.model.App app,
            java.util.List activities, String query, kotlin.jvm.functions.Function1 onExpandChange,
            app.activitylist.ShortcutCreator onActivityClick, int changed) {
        this(APP_LIST_ITEM, changed, painter, expanded, app, activities, query, onExpandChange, onActivityClick);
    }

    /**
     * Passing the arguments as varargs boxes the boolean parameters into Boolean. super(2)
     * declares the arity of the Function2 that Compose invokes with a composer and flags.
     */
    private d0_2(int kind, int changed, Object... captured) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. The flags come from the changed value captured when the lambda
        // was built.
        Composer composer = (Composer) composerArg;
        // ORing in bit 1 marks this call as a forced recomposition before the flags are
        // normalised. For example, a captured 6 becomes 7 before the update.
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] c = this.captured;
        switch (this.kind) {
            case GROUP_CARD_COMPACT:
                ShortcutScreens.GroupCardCompact((GroupWithShortcuts) c[0], (Boolean) c[1], (ActionLambda) c[2],
                        (Function0) c[3], (DispatchLambda) c[4], (Function0) c[5], (Function0) c[6], composer,
                        restartFlags);
                return Unit.INSTANCE;
            case APP_LIST_ITEM:
                lf.ShortcutListScreen.AppListItem((androidx.compose.ui.graphics.painter.Painter) c[0], (Boolean) c[1],
                        (com.alraren.torretra.model.App) c[2], (java.util.List) c[3], (String) c[4],
                        (kotlin.jvm.functions.Function1) c[5], (app.activitylist.ShortcutCreator) c[6], composer, restartFlags);
                return Unit.INSTANCE;
            // Only the second constructor can yield this kind, and only when its caller passes 5.
            case 5:
                ShortcutScreens.GroupItem((LazyItemScopeImpl) c[0], (GroupWithShortcuts) c[1], (Boolean) c[2],
                        (ScreenAction) c[3], (GroupsScreenViewModel) c[4], (SharedViewModel) c[5], (NavController) c[6],
                        composer, restartFlags);
                return Unit.INSTANCE;
            default:
                // Reached, for example, when the second constructor is given kind 4. The failure
                // surfaces at recomposition, not when the lambda is built.
                throw new IllegalStateException("No restart lambda of kind " + this.kind);
        }
    }
}
