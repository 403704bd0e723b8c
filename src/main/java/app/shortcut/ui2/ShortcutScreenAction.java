/*
 * Click handlers for the shortcut screen, with the body chosen by constructor. The four-argument
 * constructor taking SharedViewModel first builds the save action. If the shortcut has a
 * non-default appearance, or its saved group id is nonzero and the selected group is customized,
 * and no processing is running, it only sets isDynamicTheme to true. Otherwise, a shortcut with a
 * saved group is handled by a coroutine launched on the IO dispatcher in the screen view model's
 * scope, with a SwitchLambda that carries the same models, context and NavController. A shortcut
 * with no group is passed to createShortcut together with a ScreenNavigationAction. The
 * constructor taking ShortcutScreenViewModel first builds the icon action: it asks the screen
 * model to load activities for the launch intent and shortcut type, then navigates to
 * "iconSelectScreen".
 */
package app.shortcut.ui2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.ContinuationLambda;
import app.coroutines.SwitchLambda;
import app.screens3.ScreenNavigationAction;
import app.ui2.Unit;

import com.alraren.torretra.enums.ShortcutType;
import com.alraren.torretra.model.Group;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import coroutinecore.BuildersKt;
import coroutinecore.Dispatchers;

import functions.Function0;

import lambdas.Lambda;

import navigation.NavController;

import shortcut.builders.AlertDialogHost;

public final class ShortcutScreenAction extends Lambda implements Function0 {
    public final ShortcutScreenViewModel screenModel;
    public final Context context;
    public final SharedViewModel sharedModel;
    public final NavController navController;
    // 0 saves or creates the shortcut, otherwise opens the icon selection screen.
    public final int variant;

    public ShortcutScreenAction(ShortcutScreenViewModel shortcutScreenViewModel, Context context, SharedViewModel sharedViewModel, NavController navController) {
        super(0);
        this.variant = 1;
        this.screenModel = shortcutScreenViewModel;
        this.context = context;
        this.sharedModel = sharedViewModel;
        this.navController = navController;
    }

    public ShortcutScreenAction(SharedViewModel sharedViewModel, ShortcutScreenViewModel shortcutScreenViewModel, Context context, NavController navController) {
        super(0);
        this.variant = 0;
        this.sharedModel = sharedViewModel;
        this.screenModel = shortcutScreenViewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SharedViewModel sharedViewModel = this.sharedModel;
                boolean hasNonDefaultAppearance = AlertDialogHost.hasNonDefaultAppearance(sharedViewModel.getShortcut());
                ShortcutScreenViewModel shortcutScreenViewModel = this.screenModel;
                // The isProcessing check means that, while work is in progress, a customized
                // shortcut takes the save path below instead of setting the flag.
                if ((hasNonDefaultAppearance || (0 != sharedViewModel.getShortcut().getSavedGroupId() && AlertDialogHost.isGroupCustomized(shortcutScreenViewModel.getSelectedGroup()))) && !sharedViewModel.isProcessing()) {
                    sharedViewModel.isDynamicTheme.setValue(Boolean.TRUE);
                } else {
                    long savedGroupId = sharedViewModel.getShortcut().getSavedGroupId();
                    NavController navController = this.navController;
                    Context context = this.context;
                    // A saved group id of 0 means no group, so only shortcuts with a group go
                    // through the coroutine path.
                    if (0 != savedGroupId) {
                        Group selectedGroup = shortcutScreenViewModel.getSelectedGroup();
                        SwitchLambda switchLambda = new SwitchLambda(shortcutScreenViewModel, sharedViewModel, context, navController, 25);
                        // The ContinuationLambda receives the selected group read above, before
                        // the launch, and the switchLambda built just before it.
                        BuildersKt.launch$default(ViewModelKt.getViewModelScope(shortcutScreenViewModel), Dispatchers.IO, null, new ContinuationLambda(shortcutScreenViewModel, selectedGroup, switchLambda, null), 2);
                    } else {
                        sharedViewModel.createShortcut(sharedViewModel.getShortcut(), context, new ScreenNavigationAction(navController, 8));
                    }
                }
                return Unit.INSTANCE;
            default:
                SharedViewModel sharedViewModel2 = this.sharedModel;
                Intent launchIntent = sharedViewModel2.getLaunchIntent();
                ShortcutType shortcutType = sharedViewModel2.getShortcut().getShortcutType();
                // The activity load is requested before the navigation call.
                this.screenModel.loadActivities(this.context, launchIntent, shortcutType);
                NavController.navigate$default(this.navController, "iconSelectScreen", null, 6);
                return Unit.INSTANCE;
        }
    }
}
