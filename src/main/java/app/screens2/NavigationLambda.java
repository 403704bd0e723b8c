/*
 * Zero-argument callback that performs one navigation step on a stored NavController, with the
 * step chosen by an integer variant fixed at construction. Most variants, including any value
 * without its own case, call navigator.m(). The others pass a route string to NavController.l:
 * either a fixed route or, for variant 16, a route whose {isShortcut} placeholder is filled in
 * first. Every call returns Unit.INSTANCE, so the result carries no data.
 */
package app.screens2;

import ac.Lambda;
import app.ui.screens.BackgroundListFactory;
import app.ui2.Pair;
import app.ui2.Unit;
import r0.n_2;
import regex.q_2;
import y4.NavController;
import zb.Function0;

import java.util.List;

public final class NavigationLambda extends Lambda implements Function0 {
    public final NavController navigator;
    /**
     * Selects the branch of invoke. It is final, so one instance performs the same navigation step
     * each time it runs.
     */
    public final int variant;

    public NavigationLambda(NavController navController, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navController;
    }

    @Override
    // zb.Function0
    public final Object invoke() {
        // Routing by variant: 0, 1 and 10 open proScreen; 14 and 15 open the two shortcut settings
        // routes; 16 opens the type selection route; 25 and 27 open iconSelectScreen; 26 opens
        // imageSelectionScreen. Every other value, negative ones included, reaches navigator.m().
        switch (variant) {
            case 0: {
                NavController.l(navigator, "proScreen", null, 6);
                break;
            }
            case 1: {
                NavController.l(navigator, "proScreen", null, 6);
                break;
            }
            case 2: {
                navigator.m();
                break;
            }
            case 3: {
                navigator.m();
                break;
            }
            case 4: {
                navigator.m();
                break;
            }
            case 5: {
                navigator.m();
                break;
            }
            case 6: {
                navigator.m();
                break;
            }
            case 7: {
                navigator.m();
                break;
            }
            case 8: {
                navigator.m();
                break;
            }
            case 9: {
                navigator.m();
                break;
            }
            case 10: {
                NavController.l(navigator, "proScreen", null, 6);
                break;
            }
            case 11: {
                navigator.m();
                break;
            }
            case 12: {
                navigator.m();
                break;
            }
            case 13: {
                navigator.m();
                break;
            }
            case 14: {
                NavController.l(navigator, "shortcutSettingsScreen", null, 6);
                break;
            }
            case 15: {
                NavController.l(navigator, "shortcutWidgetSettingsScreen", null, 6);
                break;
            }
            case 16: {
                // The argument list holds one pair, key isShortcut with the text
                // String.valueOf(true) gives, which is "true".
                Pair[] arguments = new Pair[]{
                        new Pair("isShortcut", String.valueOf(true))
                };
                List<Pair> argumentList = BackgroundListFactory.listOf(arguments[0]);

                // fills each {key} placeholder of the route with its value
                String route = "shortcutTypeSelectionScreen?isShortcut={isShortcut}";
                // For each pair, the token built from its key between braces is replaced in the
                // route by its value. With the one pair here the loop runs once, turning
                // shortcutTypeSelectionScreen?isShortcut={isShortcut} into
                // shortcutTypeSelectionScreen?isShortcut=true before it is navigated to.
                for (Pair argument : argumentList) {
                    route = q_2.Y(route, n_2.j(new StringBuilder("{"), (String) argument.first, '}'), (String) argument.second);
                }
                NavController.l(navigator, route, null, 6);
                break;
            }
            case 17: {
                navigator.m();
                break;
            }
            case 18: {
                navigator.m();
                break;
            }
            case 19: {
                navigator.m();
                break;
            }
            case 20: {
                navigator.m();
                break;
            }
            case 21: {
                navigator.m();
                break;
            }
            case 22: {
                navigator.m();
                break;
            }
            case 23: {
                navigator.m();
                break;
            }
            case 24: {
                navigator.m();
                break;
            }
            case 25: {
                NavController.l(navigator, "iconSelectScreen", null, 6);
                break;
            }
            case 26: {
                NavController.l(navigator, "imageSelectionScreen", null, 6);
                break;
            }
            case 27: {
                NavController.l(navigator, "iconSelectScreen", null, 6);
                break;
            }
            case 28: {
                navigator.m();
                break;
            }
            default: {
                navigator.m();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
