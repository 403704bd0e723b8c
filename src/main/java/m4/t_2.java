package m4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Facade for the legacy holder m4.t_2, which R8 merged from navigation-compose and layout/app
 * code: the library members hand on to the real library.
 */
public final class t_2 {
    /** Glance Spacer(modifier) (the group widget item's spacer between icon and label). */
    public static void f(androidx.glance.GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    private t_2() {
    }

    /** rememberNavController(navigators) with $changed dropped. */
    public static NavHostController B(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /**
     * NavHostControllerKt's private createNavController(context), which the NavController saver
     * restores through: a NavHostController with the graph, composable and dialog navigators.
     */
    public static NavHostController g(Context context) {
        NavHostController navController = new NavHostController(context);
        navController.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(navController.getNavigatorProvider()));
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }
}
