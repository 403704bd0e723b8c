package join;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Navigation calls whose arguments R8 dropped (build/join/mapping/navigation.txt sends the legacy
 * members here).
 */
public final class NavigationAdapters {
    private NavigationAdapters() {
    }

    /** navigate$default with no navigator extras; mask tells which arguments are defaults. */
    public static void navigate(NavController controller, String route, NavOptions options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** Pops back to route, leaving it on the stack; false when route is not on the back stack. */
    public static boolean popBackStack(NavController controller, String route) {
        return controller.popBackStack(route, false);
    }
}
