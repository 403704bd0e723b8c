/*
 * Supplies the navigation-option lambdas used for navigating back to the main screen.
 * NAVIGATE_TO_MAIN configures a NavOptionsBuilder to pop the back stack up to the "mainScreen"
 * route. POP_UP_TO, passed to that popUpTo call, sets inclusive to false so the main screen itself
 * stays on the stack.
 */
package app.shortcut.ui2;

import app.ui2.Unit;

import functions.Function1;

import lambdas.Lambda;

import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

public final class MainScreenNavigation extends Lambda implements Function1 {
    public static final MainScreenNavigation POP_UP_TO = new MainScreenNavigation(1, 0);
    public static final MainScreenNavigation NAVIGATE_TO_MAIN = new MainScreenNavigation(1, 1);
    // Selects which body invoke runs: 0 configures popUpTo, otherwise the navigation options.
    public final int variant;

    public MainScreenNavigation(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                popUpToBuilder.inclusive = false;
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Uses the shared POP_UP_TO instance, not a new lambda, for the popUpTo settings.
                navOptionsBuilder.popUpTo("mainScreen", POP_UP_TO);
                return Unit.INSTANCE;
        }
    }
}
