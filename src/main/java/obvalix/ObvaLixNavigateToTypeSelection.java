/*
 * Opens the shortcut type selection route for one of the two shortcuts. Kind 0 passes 0 to page.g
 * and every other kind passes 1; the page numbering matches ObvaLixActionHandler's 0 and 1 cases.
 * Both paths then call setDynamicTheme(true) before building the route, so the theme flag is set
 * before navigation starts. Both kind branches build and navigate to the same route string.
 */
package obvalix;

import ac.Lambda;

import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel;
import com.alraren.torretra.ui.viewmodels.SharedViewModel;

import java.util.Iterator;

import app.ui.screens.b_2;

import app.ui2.Pair;
import app.ui2.Unit;

import r0.n_2;

import regex.q_2;

import y4.NavController;

import zb.Function0;

public final class ObvaLixNavigateToTypeSelection extends Lambda implements Function0 {
    public final int kind;
    public final SharedViewModel sharedViewModel;
    public final ObvaLixScreenViewModel viewModel;
    public final NavController navController;

    public ObvaLixNavigateToTypeSelection(ObvaLixScreenViewModel viewModel, SharedViewModel sharedViewModel, NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.viewModel.page.g(0);
                this.sharedViewModel.setDynamicTheme(true);
                // Only one pair, ("isShortcut", "true"), is supplied, because String.valueOf(true)
                // yields "true".
                Iterable pairs = b_2.y(new Pair("isShortcut", String.valueOf(true)));
                Iterator iterator = pairs.iterator();
                String s = "shortcutTypeSelectionScreen?isShortcut={isShortcut}";
                // Each pass folds one pair into s. Once the iterator is exhausted, the accumulated
                // s is the route handed to NavController.l.
                while(true) {
                    if(!iterator.hasNext()) {
                        NavController navController = this.navController;
                        NavController.l(navController, s, null, 6);
                        return Unit.a;
                    }
                    Object next = iterator.next();
                    Pair pair = (Pair)next;
                    // For the single pair, the key becomes "{isShortcut}", the same placeholder
                    // the template contains, and it is passed to q_2.Y with the current route and
                    // the value "true".
                    s = q_2.Y(s, n_2.j(new StringBuilder("{"), ((String)pair.i), '}'), ((String)pair.j));
                }
            }
            default: {
                this.viewModel.page.g(1);
                this.sharedViewModel.setDynamicTheme(true);
                Iterable pairs = b_2.y(new Pair("isShortcut", String.valueOf(true)));
                Iterator iterator = pairs.iterator();
                String s = "shortcutTypeSelectionScreen?isShortcut={isShortcut}";
                while(true) {
                    if(!iterator.hasNext()) {
                        NavController navController = this.navController;
                        NavController.l(navController, s, null, 6);
                        return Unit.a;
                    }
                    Object next = iterator.next();
                    Pair pair = (Pair)next;
                    s = q_2.Y(s, n_2.j(new StringBuilder("{"), ((String)pair.i), '}'), ((String)pair.j));
                }
            }
        }
    }
}
