package app.actions;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import app.alert.InfoFieldColors;
import app.alert.InfoFieldTypography;

import join.Material3Adapters;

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

    /** The info field's theme colours (app.alert.InfoField's defaults). */
    public static InfoFieldColors createErrorTileColors(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return new InfoFieldColors(Material3Adapters.surfaceContainer(scheme), Material3Adapters.onSurface(scheme), Material3Adapters.primary(scheme),
                Material3Adapters.onSurfaceVariant(scheme), Material3Adapters.onSurfaceVariant(scheme), 0L);
    }

    /** The same on the higher surface the chooser's rows stand on (which surface R8 kept is not known). */
    public static InfoFieldColors createAlternateTileColors(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        return new InfoFieldColors(Material3Adapters.surfaceContainerHigh(scheme), Material3Adapters.onSurface(scheme), Material3Adapters.primary(scheme),
                Material3Adapters.onSurfaceVariant(scheme), Material3Adapters.onSurfaceVariant(scheme), 0L);
    }

    /**
     * The info field's styles: text, label and description style and the line limit (R8 dropped the
     * constant icon sizes); a set bit of defaults (0-2 the styles, 5 the limit) takes the theme's.
     */
    public static InfoFieldTypography createTextFieldStyleWithDefaults(TextStyle text, TextStyle label, TextStyle subText,
            int maxTextLines, Composer composer, int defaults) {
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        return new InfoFieldTypography((defaults & 1) != 0 ? typography.getBodyLarge() : text,
                (defaults & 2) != 0 ? typography.getLabelMedium() : label,
                (defaults & 4) != 0 ? typography.getBodyMedium() : subText, 24f, 24f,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxTextLines);
    }

    /**
     * app/screens/ScreenContentLambda kind 2: the restart of the tile screen's route, handed to the
     * tiles list route (a guess from the name).
     */
    public static void tileScreenRoute(int changed, com.alraren.torretra.ui.viewmodels.SharedViewModel viewModel, androidx.compose.runtime.Composer composer, androidx.navigation.NavController navController) {
        app.navigation.TilesListScreenKt.TilesListScreen(viewModel, (androidx.navigation.NavHostController) navController, composer, changed);
    }

    /**
     * The top bars' tooltip around an action button ("Keep only domain", "More Options", "Delete"):
     * content with a plain tooltip showing text; a null modifier is none.
     */
    public static void tooltipWrapper(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        join.TooltipComposables.tooltipWrapper(modifier, text, content, composer, changed);
    }

    /**
     * The tile's intent with the picked file put in (TileSaveContinuation.saveMergedTile, the tile menus' Change File):
     * a file wrapper takes the picked wrapper's target (INTENT_DATA), any other intent the picked one.
     */
    public static android.content.Intent mergeIntents(kotlin.Pair current, kotlin.Pair picked) {
        android.content.Intent currentIntent = (android.content.Intent) current.getFirst();
        android.content.Intent pickedIntent = (android.content.Intent) picked.getFirst();
        if (current.getSecond() != picked.getSecond() || !currentIntent.hasExtra("INTENT_DATA")) return pickedIntent;
        return new android.content.Intent(currentIntent).putExtra("INTENT_DATA", pickedIntent.getStringExtra("INTENT_DATA"));
    }
}
