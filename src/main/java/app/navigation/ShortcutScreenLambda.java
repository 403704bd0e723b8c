/*
 * Composable callbacks that render ShortcutNavHost for a SharedViewModel, a NavController and a
 * shortcut action string, either directly or inside AlertSheetTheme.ThemedSheet. Kind 2 and above
 * builds a kind-1 instance and wraps it with ComposableLambdas.composableLambda as the sheet's
 * content, so kinds 2 and 1 work as an outer and inner pair.
 */
package app.navigation;

import jvm.Lambda;

import app.ui.theme.AlertSheetTheme;

import app.ui2.ShortcutScreenUiKt;
import app.ui2.Unit;

import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import composable.ComposableLambdas;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;

import nav.NavController;

import functions.Function2;

public final class ShortcutScreenLambda extends Lambda implements Function2 {
    public final int kind;
    public final SharedViewModel viewModel;
    public final NavController navController;
    public final String shortcutAction;

    /**
     * The int argument is ignored here and kind is always 0. The other constructor differs only by
     * an unused byte parameter, which lets callers set the kind while passing the same leading
     * parameters.
     */
    public ShortcutScreenLambda(SharedViewModel sharedViewModel, NavController navController, String str, int i) {
        super(2);
        this.kind = 0;
        this.viewModel = sharedViewModel;
        this.navController = navController;
        this.shortcutAction = str;
    }

    public ShortcutScreenLambda(SharedViewModel sharedViewModel, NavController navController, String str, int i, byte b) {
        super(2);
        this.kind = i;
        this.viewModel = sharedViewModel;
        this.navController = navController;
        this.shortcutAction = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ShortcutScreenUiKt.ShortcutNavHost(this.viewModel, this.navController, this.shortcutAction, composer, ComposeRuntime.changedFlags(73));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                // Rendering is skipped only when flags & 11 equals 2 and composer.y() is true; in
                // that case L() is called instead. Example: flags 2 gives 2 & 11 = 2 and defers to
                // y(), while flags 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).y()) {
                    ShortcutScreenUiKt.ShortcutNavHost(this.viewModel, this.navController, this.shortcutAction, composer2, 72);
                } else {
                    ((ComposerImpl) composer2).L();
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.y()) {
                        composerImpl.L();
                        return Unit.a;
                    }
                }
                AlertSheetTheme.ThemedSheet(false, false, false, false, 0.0f, ComposableLambdas.composableLambda(728148308, new ShortcutScreenLambda(this.viewModel, this.navController, this.shortcutAction, 1, (byte) 0), composer3), composer3, 1572864, 63);
                return Unit.a;
        }
    }
}
