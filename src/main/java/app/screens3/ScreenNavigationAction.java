/*
 * Runs one navigation step, chosen by variant, on a stored NavController. Variants 0, 1, 2, 7, 12,
 * 13, 20 and 23, and any number outside 0 to 28, pop with navigateUp. Variants 24 and 25 call
 * ScreenComponents.ensureTilesListRoute. The other variants navigate to a fixed route through
 * navigateWithDefaults$default. Variants 8, 21 and 22 first fill the braced placeholders of a
 * route pattern from query parameters made by BackgroundListFactory.createQueryParams. Only
 * variant 8 also passes nav options, built from NavTypes.STRING. Every path returns Unit.INSTANCE.
 */
package app.screens3;

import com.alraren.torretra.enums.ScreenAction;

import java.util.Iterator;

import ac.Intrinsics;
import ac.Lambda;
import app.ui.screens.BackgroundListFactory;
import app.ui2.AppActivityPair;
import app.ui2.ScreenComponents;
import app.ui2.Unit;
import regex.UriUtils;
import r0.ComposeStringHelper;
import u8.NavTypes;
import y4.NavArgumentsKt;
import y4.NavController;
import zb.Function0;

public final class ScreenNavigationAction extends Lambda implements Function0 {
    public final int variant;
    public final NavController navController;

    public ScreenNavigationAction(NavController navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override // zb.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 2:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 3:
                // The trailing 6 is the defaults mask of the Kotlin $default method. It goes with
                // a null options argument; variant 8, which passes options, uses 4 instead.
                NavController.navigateWithDefaults$default(this.navController, "systemIntentsScreen", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController.navigateWithDefaults$default(this.navController, "customIntentScreen", null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController.navigateWithDefaults$default(this.navController, "settingsScreen", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController.navigateWithDefaults$default(this.navController, "shortcutScreen", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 8:
                // Unlike variant 22, which uses the literal SELECT, this route value comes from
                // the enum constant: ScreenAction.VIEW.name() gives VIEW.
                ScreenAction screenAction = ScreenAction.VIEW;
                Intrinsics.checkNotNullParameter("action", screenAction);
                // The pattern is filled from a single pair, ("action", "VIEW").
                Iterator it = BackgroundListFactory.createQueryParams(new AppActivityPair("action", screenAction.name())).iterator();
                String pattern = "historyScreen?action={action}";
                while (it.hasNext()) {
                    AppActivityPair appActivityPair = (AppActivityPair) it.next();
                    // For each pair, a token is built from "{", the key and '}', so the key action
                    // gives "{action}". replacePlaceholder then receives the current pattern, that
                    // token and the value VIEW.
                    pattern = UriUtils.replacePlaceholder(pattern, ComposeStringHelper.appendKey(new StringBuilder("{"), (String) appActivityPair.first, '}'), (String) appActivityPair.second);
                }
                NavTypes type = NavTypes.STRING;
                NavController navController = this.navController;
                navController.getClass();
                // This is the only route built with nav options, so the defaults mask here is 4
                // rather than 6.
                NavController.navigateWithDefaults$default(navController, pattern, NavArgumentsKt.navOptions(type), 4);
                return Unit.INSTANCE;
            case 9:
                NavController.navigateWithDefaults$default(this.navController, "shortcutGroupEditScreen", null, 6);
                return Unit.INSTANCE;
            case 10:
                NavController.navigateWithDefaults$default(this.navController, "iconEditScreen", null, 6);
                return Unit.INSTANCE;
            case 11:
                NavController.navigateWithDefaults$default(this.navController, "intentEditScreen", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 13:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 14:
                NavController.navigateWithDefaults$default(this.navController, "appearanceSettingsScreen", null, 6);
                return Unit.INSTANCE;
            case 15:
                NavController.navigateWithDefaults$default(this.navController, "shortcutSettingsScreen", null, 6);
                return Unit.INSTANCE;
            case 16:
                NavController.navigateWithDefaults$default(this.navController, "shortcutWidgetSettingsScreen", null, 6);
                return Unit.INSTANCE;
            case 17:
                NavController.navigateWithDefaults$default(this.navController, "customShapesListScreen", null, 6);
                return Unit.INSTANCE;
            case 18:
                NavController.navigateWithDefaults$default(this.navController, "proScreen", null, 6);
                return Unit.INSTANCE;
            case 19:
                NavController.navigateWithDefaults$default(this.navController, "donateScreen", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 21:
                // String.valueOf(true) yields "true", so the route is built from the pair
                // ("isShortcut", "true").
                Iterator it2 = BackgroundListFactory.createQueryParams(new AppActivityPair("isShortcut", String.valueOf(true))).iterator();
                String pattern2 = "shortcutTypeSelectionScreen?isShortcut={isShortcut}";
                while (it2.hasNext()) {
                    AppActivityPair appActivityPair2 = (AppActivityPair) it2.next();
                    pattern2 = UriUtils.replacePlaceholder(pattern2, ComposeStringHelper.appendKey(new StringBuilder("{"), (String) appActivityPair2.first, '}'), (String) appActivityPair2.second);
                }
                NavController.navigateWithDefaults$default(this.navController, pattern2, null, 6);
                return Unit.INSTANCE;
            case 22:
                // Fills the same history route pattern as variant 8, but with the literal SELECT
                // and without nav options.
                Iterator it3 = BackgroundListFactory.createQueryParams(new AppActivityPair("action", "SELECT")).iterator();
                String pattern3 = "historyScreen?action={action}";
                while (it3.hasNext()) {
                    AppActivityPair appActivityPair3 = (AppActivityPair) it3.next();
                    pattern3 = UriUtils.replacePlaceholder(pattern3, ComposeStringHelper.appendKey(new StringBuilder("{"), (String) appActivityPair3.first, '}'), (String) appActivityPair3.second);
                }
                NavController.navigateWithDefaults$default(this.navController, pattern3, null, 6);
                return Unit.INSTANCE;
            case 23:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            case 24:
                // Variants 24 and 25 share this helper rather than navigating to a route directly.
                ScreenComponents.ensureTilesListRoute(this.navController);
                return Unit.INSTANCE;
            case 25:
                ScreenComponents.ensureTilesListRoute(this.navController);
                return Unit.INSTANCE;
            case 26:
                NavController.navigateWithDefaults$default(this.navController, "tileIconSelectScreen", null, 6);
                return Unit.INSTANCE;
            case 27:
                NavController.navigateWithDefaults$default(this.navController, "tileImageSelectionScreen", null, 6);
                return Unit.INSTANCE;
            case 28:
                NavController.navigateWithDefaults$default(this.navController, "tileIntentEditScreen", null, 6);
                return Unit.INSTANCE;
            // Any variant not matched above, including negative numbers, navigates up.
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
