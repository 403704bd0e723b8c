package c2;

import androidx.navigation.NavController;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks over a group id, the shared view model and the nav controller: kind 3 runs when
 * saveShortcut has stored a copy of the shortcut in the target group (app/ui2/ShortcutScreenUiKt).
 * As an edit's save does (app/screens/ScreenNavigationAction kind 4), it clears the edit state and
 * goes back to where the edit began: the group's detail screen.
 */
public final class j0 extends Lambda implements Function0 {
    public final int kind;
    public final long groupId;
    public final SharedViewModel sharedViewModel;
    public final NavController navController;

    public j0(int kind, long groupId, SharedViewModel sharedViewModel, NavController navController) {
        super(0);
        this.kind = kind;
        this.groupId = groupId;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        sharedViewModel.resetState();
        if (!navController.popBackStack("groupsDetailScreen/{groupId}", false)) {
            navController.navigate("groupsDetailScreen/" + groupId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
