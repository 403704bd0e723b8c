/*
 * Runs one navigation step, picked by actionId, when invoked with no arguments.
 * ScreenContentLambda builds actions 0 and 1 as back-button handlers. Most cases first set a flag
 * on the shared view model, then either call navController.m() or pass a route string to
 * NavController.l. Cases 3, 9 and the default read an ACTION_TYPE extra from a launch intent,
 * parse it into an ActionType and open the action shortcut detail route for the shortcut, on-hold
 * tile or tile category.
 */
package app.screens;

import ac.Lambda;

import android.content.Intent;

import com.alraren.torretra.enums.ActionType;
import com.alraren.torretra.enums.ScreenAction;
import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.enums.ShortcutCategory;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.Iterator;

import app.ui2.Pair;
import app.ui2.Unit;

import r0.n_2;

import regex.j_2;
import regex.q_2;

import y4.NavController;

import zb.Function0;

import app.navigation.ActionsShortcutsDetailRoute;
import app.navigation.GroupsScreenRoute;

import app.ui.screens.BackgroundListFactory;

public final class ScreenNavigationAction extends Lambda implements Function0 {
    /**
     * Values 0 to 9 have their own case. Any other value runs the default, the tile launch intent
     * branch.
     */
    public final int actionId;
    public final SharedViewModel viewModel;
    public final NavController navigator;

    public ScreenNavigationAction(SharedViewModel sharedViewModel, NavController navController, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
    }

    /**
     * This form always builds action 5, the group selection step.
     */
    public ScreenNavigationAction(NavController navController, SharedViewModel sharedViewModel) {
        super(0);
        this.actionId = 5;
        this.navigator = navController;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke() {
        ActionType actionType;
        Unit unit = Unit.INSTANCE;
        SharedViewModel sharedViewModel = this.viewModel;
        NavController navController = this.navigator;
        switch (this.actionId) {
            case 0:
                sharedViewModel.setSharingEnabled(false);
                navController.m();
                return unit;
            case 1:
                sharedViewModel.setDynamicTheme(false);
                sharedViewModel.setOnHoldShortcut(null);
                navController.m();
                return unit;
            case 2:
                sharedViewModel.reset();
                // Cases 2 and 4 are identical. After reset, m() is called only when
                // NavController.n returns false for the widget chooser route.
                if (!NavController.n(navController, "shortcutWidgetChooserScreen")) {
                    navController.m();
                }
                return unit;
            case 3:
                // A missing extra becomes the empty string, so parsing below never sees null.
                String stringExtra = sharedViewModel.getLaunchIntent().getStringExtra("ACTION_TYPE");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // An unknown action name leads nowhere.
                if (!j_2.q0(stringExtra)) {
                    try {
                        // Enum.valueOf needs the exact, case-sensitive constant name and throws on
                        // any other text. The catch turns that into null, so the step does nothing
                        // rather than crashing.
                        actionType = ActionType.valueOf(stringExtra);
                    } catch (Exception unused) {
                        actionType = null;
                    }
                } else {
                    actionType = null;
                }
                if (actionType != null) {
                    // Opens the detail route in the SHORTCUT category, with true as the second
                    // argument.
                    NavController.l(navController, ActionsShortcutsDetailRoute.INSTANCE.buildRoute(actionType, true, ShortcutCategory.SHORTCUT), null, 6);
                }
                return unit;
            case 4:
                sharedViewModel.reset();
                if (!NavController.n(navController, "shortcutWidgetChooserScreen")) {
                    navController.m();
                }
                return unit;
            case 5:
                // Opens the groups screen in SELECT mode for the value of
                // sharedViewModel.groupIndex.d().
                NavController.l(navController, GroupsScreenRoute.INSTANCE.buildRoute(ScreenAction.SELECT, sharedViewModel.groupIndex.d(), true), null, 6);
                return unit;
            case 6:
                sharedViewModel.setPinEnabled(true);
                // Pin is enabled before navigating. The list holds one pair, isShortcut mapped to
                // String.valueOf(false), which is the text false.
                Iterator iterator = BackgroundListFactory.listOf(new Pair("isShortcut", String.valueOf(false))).iterator();
                String str = "shortcutTypeSelectionScreen?isShortcut={isShortcut}";
                // Fill each {name} placeholder of the route with its value.
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    // With one pair the loop runs once and puts false in place of {isShortcut}.
                    // More pairs would each fill their own placeholder in turn.
                    str = q_2.Y(str, n_2.j(new StringBuilder("{"), (String) pair.first, '}'), (String) pair.second);
                }
                NavController.l(navController, str, null, 6);
                return unit;
            case 7:
                sharedViewModel.setSharingEnabled(true);
                // Sharing is switched on before the tile intent edit screen is opened.
                NavController.l(navController, "tileIntentEditScreen", null, 6);
                return unit;
            case 8:
                sharedViewModel.setSharingEnabled(true);
                ShortcutAction action = ShortcutAction.UPDATE;
                ac.n_2.g("action", action);
                // The placeholder {shortcutAction} is given action.name(), here UPDATE.
                NavController.l(navController, q_2.Y("splitEditScreen?shortcutAction={shortcutAction}", "{shortcutAction}", action.name()), null, 6);
                return unit;
            case 9:
                Intent onHoldLaunchIntent = sharedViewModel.getOnHoldLaunchIntent();
                // With no on-hold launch intent, this action does nothing.
                if (onHoldLaunchIntent != null) {
                    String stringExtra2 = onHoldLaunchIntent.getStringExtra("ACTION_TYPE");
                    if (stringExtra2 == null) {
                        stringExtra2 = "";
                    }
                    if (!j_2.q0(stringExtra2)) {
                        try {
                            actionType = ActionType.valueOf(stringExtra2);
                        } catch (Exception unused2) {
                            actionType = null;
                        }
                    } else {
                        actionType = null;
                    }
                    if (actionType != null) {
                        // Same parsing as case 3, but opens the ON_HOLD_TILE category.
                        NavController.l(navController, ActionsShortcutsDetailRoute.INSTANCE.buildRoute(actionType, true, ShortcutCategory.ON_HOLD_TILE), null, 6);
                    }
                }
                return unit;
            default:
                String stringExtra3 = sharedViewModel.getTileLaunchIntent().getStringExtra("ACTION_TYPE");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                if (!j_2.q0(stringExtra3)) {
                    try {
                        actionType = ActionType.valueOf(stringExtra3);
                    } catch (Exception unused3) {
                        actionType = null;
                    }
                } else {
                    actionType = null;
                }
                if (actionType != null) {
                    // Opens the TILE category for the type parsed from the tile launch intent.
                    NavController.l(navController, ActionsShortcutsDetailRoute.INSTANCE.buildRoute(actionType, true, ShortcutCategory.TILE), null, 6);
                }
                return unit;
        }
    }
}
