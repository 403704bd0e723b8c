package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The R8 holder the decompiled code names ActionScreens. Written here: its icons, which hand on to
 * material-icons-core, and the cache field of the add icon that the tile screen builds on first use.
 */
public abstract class ActionScreens {
    /** Built by its first reader (ScreenContentLambda4) and kept here. */
    public static ImageVector addIcon;

    public static final ImageVector getRoundedCloseIcon() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    public static final ImageVector getAutoMirroredKeyboardArrowRight() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static final ImageVector getAutoMirroredKeyboardArrowRightRounded() {
        return androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static final ImageVector getLockOutlined() {
        return LockKt.getLock(Icons.Outlined.INSTANCE);
    }

    /**
     * app/screens/ScreenContentLambda kind 2: the restart of the tile screen's route, handed to the
     * tiles list route (a guess from the name).
     */
    public static void tileScreenRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        app.navigation.TilesListScreenKt.TilesListScreen(viewModel, (androidx.navigation.NavHostController) navController, composer, changed);
    }
}
