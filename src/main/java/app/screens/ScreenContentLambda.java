/*
 * Renders one screen, or one piece of a screen, picked by screenId, each time it is invoked with a
 * composer and its changed flags. Every instance carries the shared view model and the
 * NavController and passes both on to whatever it draws. Most cases hand them straight to a route
 * function. The others wrap a second ScreenContentLambda in a title slot or a themed sheet: case
 * 11 wraps case 10, and cases 15, 17 and 19 wrap 14, 16 and 18. The back-button cases pass a
 * ScreenNavigationAction, so the click changes the view model and then moves the navigator.
 */
package app.screens;

import ac.Lambda;

import androidx.lifecycle.z0_2;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import app.actions.ActionScreens;

import app.dialogs.AlertDialogHost;

import app.effects.ShortcutScreens;

import app.intents.IntentCopies;

import app.lists.GroupScreen;
import app.lists.ShortcutListScreen;

import app.ui.screens.BackgroundListFactory;
import app.ui.screens.ShortcutComposables;
import app.ui.screens.ShortcutGroupScreen;

import app.ui.theme.AlertSheetTheme;

import app.ui2.Unit;
import app.ui2.c_2;
import app.ui2.i_2;

import app.lambda.f0_2;

import r0.Composer;
import r0.ComposerImpl;
import r0.d_2;

import obvalix.ObvaLixTitleSlot;

import y4.NavController;

import z0.b_2;

import zb.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 24 each have their own case, and any other value
     * falls to the default, the group shortcuts editor route.
     */
    public final int screenId;
    public final NavController navigator;
    public final SharedViewModel viewModel;

    /**
     * The z0_2 argument and the first int are not stored. Only the second int becomes screenId.
     */
    public ScreenContentLambda(z0_2 z0_2, SharedViewModel sharedViewModel, NavController navController, int i, int i2) {
        super(2);
        this.screenId = i2;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
    }

    /**
     * Takes screenId directly. The wrapping cases (11, 15, 17, 19) use this form to build the
     * instance they nest.
     */
    public ScreenContentLambda(SharedViewModel sharedViewModel, NavController navController, int i) {
        super(2);
        this.screenId = i;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
    }

    /**
     * The first int is not stored, and the second one picks the screen.
     */
    public ScreenContentLambda(SharedViewModel sharedViewModel, NavController navController, int i, int i2) {
        super(2);
        this.screenId = i2;
        this.viewModel = sharedViewModel;
        this.navigator = navController;
    }

    /**
     * Same as the first constructor with the navigator and the view model swapped, and again only
     * the second int is kept.
     */
    public ScreenContentLambda(NavController navController, SharedViewModel sharedViewModel, z0_2 z0_2, int i, int i2) {
        super(2);
        this.screenId = i2;
        this.navigator = navController;
        this.viewModel = sharedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        // Every branch returns Unit.INSTANCE whether it draws something or skips.
        switch (this.screenId) {
            case 0:
                Composer composer = (Composer) obj;
                // Nothing changed and the composer may skip: leave this group as it is.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).y()) {
                    composerImpl.L();
                } else {
                    // Flags of 2 give 2 & 11 = 2 and allow the skip, while flags of 3 give 3, so
                    // the button is drawn. Its click runs ScreenNavigationAction 0, which turns
                    // sharing off and then calls navController.m().
                    ShortcutComposables.backButton(null, new ScreenNavigationAction(this.viewModel, this.navigator, 0), composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Each route gets d_2.a0 of a fixed number, then the view model, the composer and
                // the navigator in that order. The number is 73 for some routes and 577 for
                // others, so keep it when moving a route between cases.
                ShortcutListScreen.ListRoute(d_2.a0(73), this.viewModel, composer2, this.navigator);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ActionScreens.tileScreenRoute(d_2.a0(577), this.viewModel, composer3, this.navigator);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                IntentCopies.IntentCopiesRoute(d_2.a0(577), this.viewModel, composer4, this.navigator);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutListScreen.PickerRoute(d_2.a0(73), this.viewModel, composer5, this.navigator);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutListScreen.EditorRoute(d_2.a0(577), this.viewModel, composer6, this.navigator);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreen.GroupListRoute(d_2.a0(577), this.viewModel, composer7, this.navigator);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreen.GroupEditorRoute(d_2.a0(577), this.viewModel, composer8, this.navigator);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                GroupScreen.GroupDetailRoute(d_2.a0(577), this.viewModel, composer9, this.navigator);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AlertDialogHost.DialogRoute(d_2.a0(73), this.viewModel, composer10, this.navigator);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer11).y()) {
                    composerImpl.L();
                } else {
                    // Same skip rule as case 0, but this click runs ScreenNavigationAction 1,
                    // which turns the dynamic theme off, clears the on-hold shortcut and then
                    // calls navController.m().
                    ShortcutComposables.backButton(null, new ScreenNavigationAction(this.viewModel, this.navigator, 1), composer11, 0, 1);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer12).y()) {
                    composerImpl.L();
                } else {
                    // Passes the title content and a case 10 instance, wrapped by b_2.c under its
                    // own fixed key, to f0_2.h. Both instances share this view model and
                    // navigator, so the nested back button acts on the same state. The integers
                    // 390 and 250 are fixed arguments.
                    f0_2.h(ObvaLixTitleSlot.titleContent, null, b_2.c(933993601, new ScreenContentLambda(this.viewModel, this.navigator, 10), composer12), null, 0.0f, null, null, composer12, 390, 250);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutListScreen.DetailRoute(d_2.a0(73), this.viewModel, composer13, this.navigator);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutGroupScreen.GroupShortcutsRoute(d_2.a0(577), this.viewModel, composer14, this.navigator);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer15).y()) {
                    composerImpl.L();
                } else {
                    // Calls i_2.e with the view model, the navigator and the route name
                    // mainScreen.
                    i_2.e(this.viewModel, this.navigator, "mainScreen", composer15, 72);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer16).y()) {
                    composerImpl.L();
                } else {
                    // The dynamic-theme and black-and-white flags are read from the view model on
                    // each non-skipped invocation and passed to the sheet, which receives case 14
                    // as its content.
                    AlertSheetTheme.ThemedSheet(false, this.viewModel.isAppearanceDynamicTheme(), this.viewModel.isAppearanceBlackAndWhite(), false, 0.0f, b_2.c(1497570480, new ScreenContentLambda(this.viewModel, this.navigator, 14), composer16), composer16, 1572864, 57);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer17).y()) {
                    composerImpl.L();
                } else {
                    // Cases 16 and 18 make the same call with shortcutWidgetChooserScreen as the
                    // route name.
                    i_2.e(this.viewModel, this.navigator, "shortcutWidgetChooserScreen", composer17, 72);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer18).y()) {
                    composerImpl.L();
                } else {
                    // Matches case 15 except that it wraps case 16, under its own key.
                    AlertSheetTheme.ThemedSheet(false, this.viewModel.isAppearanceDynamicTheme(), this.viewModel.isAppearanceBlackAndWhite(), false, 0.0f, b_2.c(761890456, new ScreenContentLambda(this.viewModel, this.navigator, 16), composer18), composer18, 1572864, 57);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer19).y()) {
                    composerImpl.L();
                } else {
                    i_2.e(this.viewModel, this.navigator, "shortcutWidgetChooserScreen", composer19, 72);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer20).y()) {
                    composerImpl.L();
                } else {
                    // Matches case 17 but wraps case 18, again under a key of its own.
                    AlertSheetTheme.ThemedSheet(false, this.viewModel.isAppearanceDynamicTheme(), this.viewModel.isAppearanceBlackAndWhite(), false, 0.0f, b_2.c(1510590826, new ScreenContentLambda(this.viewModel, this.navigator, 18), composer20), composer20, 1572864, 57);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                // Follows the same argument order as the other route cases.
                c_2.k(d_2.a0(73), this.viewModel, composer21, this.navigator);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                BackgroundListFactory.BackgroundListRoute(d_2.a0(73), this.viewModel, composer22, this.navigator);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutScreens.DonateScreen(d_2.a0(577), this.viewModel, composer23, this.navigator);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                // Also follows the route argument order, with 577 as the number.
                c_2.r(d_2.a0(577), this.viewModel, composer24, this.navigator);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutComposables.appShortcutsScreen(d_2.a0(73), this.viewModel, composer25, this.navigator);
                return Unit.INSTANCE;
            default:
                // Reached by any screenId other than 0 to 24, including negative values.
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutGroupScreen.GroupShortcutsEditorRoute(d_2.a0(577), this.viewModel, composer26, this.navigator);
                return Unit.INSTANCE;
        }
    }
}
