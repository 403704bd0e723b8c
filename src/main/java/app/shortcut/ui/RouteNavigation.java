/*
 * Implements four one-argument callbacks over one NavController, chosen by caseIndex. Indices 0
 * and 1 map an int to a route and navigate there. Index 2 and any other value test whether a
 * destination is absent from the navigator's m map.
 */
package app.shortcut.ui;

import ac.Intrinsics;
import ac.Lambda;

import app.ui2.Unit;

import y4.NavController;

import zb.Function1;

public final class RouteNavigation extends Lambda implements Function1 {
    public final NavController navigator;
    public final int caseIndex;

    public RouteNavigation(NavController navController, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        NavController navigator = this.navigator;
        switch (i) {
            case 0:
                // 0 opens the history route; 1 opens the groups route with its action, widgetId
                // and shortcutWidget placeholders; 2 opens the tiles list. Any other number
                // navigates nowhere but still returns Unit.
                int intValue = ((Number) obj).intValue();
                if (intValue == 0) {
                    NavController.l(navigator, "historyScreen?action={action}", null, 6);
                } else if (intValue != 1) {
                    if (intValue == 2) {
                        NavController.l(navigator, "tilesListScreen", null, 6);
                    }
                } else {
                    NavController.l(navigator, "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}", null, 6);
                }
                return Unit.INSTANCE;
            case 1:
                // Same mapping as index 0; for example, 2 still opens tilesListScreen.
                int intValue2 = ((Number) obj).intValue();
                if (intValue2 == 0) {
                    NavController.l(navigator, "historyScreen?action={action}", null, 6);
                } else if (intValue2 != 1) {
                    if (intValue2 == 2) {
                        NavController.l(navigator, "tilesListScreen", null, 6);
                    }
                } else {
                    NavController.l(navigator, "groupsScreen?action={action}&widgetId={widgetId}&shortcutWidget={shortcutWidget}", null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                y4.v_2 destination = (y4.v_2) obj;
                Intrinsics.g("destination", destination);
                // Returns true only when destination.n is not a key of navigator.m; once that key
                // is present, the result is false.
                return Boolean.valueOf(!navigator.m.containsKey(destination.n));
            default:
                y4.v_2 destination2 = (y4.v_2) obj;
                Intrinsics.g("destination", destination2);
                return Boolean.valueOf(!navigator.m.containsKey(destination2.n));
        }
    }
}
