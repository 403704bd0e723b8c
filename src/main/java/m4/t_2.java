package m4;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Facade for the legacy holder m4.t_2, which R8 merged from navigation-compose and layout/app
 * code: the library members hand on to the real library.
 */
public final class t_2 {
    private t_2() {
    }

    /** rememberNavController(navigators) with $changed dropped. */
    public static NavHostController B(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
