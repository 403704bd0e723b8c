/*
 * Records which of the two shortcuts is being edited, then opens the "splitIntentEditScreen"
 * route. Kind 0 passes 0 to page.g and every other kind passes 1. ObvaLixActionHandler switches on
 * model.page.d() with the same 0 and 1 cases to choose shortcut1 or shortcut2.
 */
package obvalix;

import ac.Lambda;

import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;

import app.ui2.Unit;

import y4.NavController;

import zb.Function0;

public final class ObvaLixNavigateToEdit extends Lambda implements Function0 {
    public final int kind;
    public final ObvaLixScreenViewModel viewModel;
    public final NavController navController;

    public ObvaLixNavigateToEdit(ObvaLixScreenViewModel viewModel, NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        String s = "splitIntentEditScreen";
        switch(this.kind) {
            case 0: {
                this.viewModel.page.g(0);
                NavController.l(this.navController, s, null, 6);
                return Unit.a;
            }
            default: {
                this.viewModel.page.g(1);
                NavController.l(this.navController, s, null, 6);
                return Unit.a;
            }
        }
    }
}
