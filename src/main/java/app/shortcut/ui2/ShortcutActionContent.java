/*
 * Composable content lambda for the shortcut screen. invoke receives a Composer and an int of
 * changed flags, and which constructor built the instance decides the body. An instance from the
 * four-argument constructor draws ShortcutPreviewHeader, but only while the shared model's
 * creationTypeState is false, and it can skip recomposition. An instance from the five-argument
 * constructor always draws ShortcutActionScreen, passing flags derived from a fixed value through
 * ComposeRuntime.updateChangedFlags. Both bodies hand the same shortcut action, shared view model,
 * screen view model and NavController to the screen function, then return Unit.
 */
package app.shortcut.ui2;

import app.ui2.ShortcutScreenUiKt;
import app.ui2.Unit;

import com.alraren.torretra.enums.ShortcutAction;
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import functions.Function2;

import lambdas.Lambda;

import navigation.NavController;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ShortcutActionContent extends Lambda implements Function2 {
    public final SharedViewModel sharedModel;
    public final ShortcutAction shortcutAction;
    public final ShortcutScreenViewModel screenModel;
    public final NavController navController;
    // 0 renders the preview header, otherwise the full action screen.
    public final int variant;

    public ShortcutActionContent(ShortcutAction shortcutAction, SharedViewModel sharedViewModel, ShortcutScreenViewModel shortcutScreenViewModel, NavController navController, int i) {
        super(2);
        this.variant = 1;
        this.shortcutAction = shortcutAction;
        this.sharedModel = sharedViewModel;
        this.screenModel = shortcutScreenViewModel;
        this.navController = navController;
    }

    public ShortcutActionContent(SharedViewModel sharedViewModel, ShortcutAction shortcutAction, ShortcutScreenViewModel shortcutScreenViewModel, NavController navController) {
        super(2);
        this.variant = 0;
        this.sharedModel = sharedViewModel;
        this.shortcutAction = shortcutAction;
        this.screenModel = shortcutScreenViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flag bits masked by 11 equal 2 and the composer reports skipping, the
                // group is skipped. Any other flags recompose. For example, flags 2 with skipping
                // skips, while flags 3 gives 3 and redraws.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    SharedViewModel sharedViewModel = this.sharedModel;
                    // The header is hidden while creationTypeState is true.
                    if (!((Boolean) sharedViewModel.creationTypeState.getValue()).booleanValue()) {
                        ShortcutScreenUiKt.ShortcutPreviewHeader(this.shortcutAction, sharedViewModel, this.screenModel, this.navController, composer, 4672);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(4673);
                ShortcutScreenUiKt.ShortcutActionScreen(this.shortcutAction, this.sharedModel, this.screenModel, this.navController, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
