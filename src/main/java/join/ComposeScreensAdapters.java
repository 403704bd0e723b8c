package join;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.screens.ShortcutComposables;

/** Calls of app/ui/compose and app/ui/compose2 whose legacy shape R8 changed. */
public final class ComposeScreensAdapters {
    private ComposeScreensAdapters() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) with thumbContent and interactionSource
     * dropped: legacy default bits 2 modifier, 3 the boolean (always defaulted), 4 colors, 5 interactionSource.
     */
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            SwitchColors colors, Composer composer, int changed, int defaults) {
        int real = (defaults & 4) | ((defaults & 8) != 0 ? 8 | 16 : 8) | ((defaults & 16) != 0 ? 32 : 0) | 64;
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, (defaults & 8) != 0 || enabled, colors, null, composer,
                changed & 0x3FF, real);
    }

    /** A top bar icon button (modifier, icon, description, colors, onClick): ShortcutComposables.actionIcon. */
    public static void iconButton(Modifier modifier, ImageVector icon, String contentDescription, IconButtonColors colors,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ShortcutComposables.actionIcon(modifier, icon, contentDescription, colors, onClick, composer, changed, defaults);
    }

    /** The painter form of {@link #iconButton(Modifier, ImageVector, String, IconButtonColors, Function0, Composer, int, int)}. */
    public static void iconButton(Modifier modifier, Painter icon, String contentDescription, IconButtonColors colors,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ShortcutComposables.actionIcon(modifier, icon, contentDescription, colors, onClick, composer, changed, defaults);
    }

    /** The search top bar of the tile and in-app shortcut screens: the same call as m7.j_2.i. */
    public static void searchTopBar(Modifier modifier, String title, String query, float elevation, Function0 onBack,
            boolean showSearch, Function1 onQueryChange, boolean optionsEnabled, Function0 onOptionsClick, Object unused9,
            Object unused10, kotlin.jvm.functions.Function2 actions, Composer composer, int changed, int changed1, int defaults) {
        m7.j_2.i(modifier, title, query, elevation, onBack, showSearch, onQueryChange, optionsEnabled, onOptionsClick, unused9,
                unused10, actions, composer, changed, changed1, defaults);
    }

    /** rememberDrawablePainter(drawable) with $changed 0 dropped (the icon pack row's icon). */
    public static androidx.compose.ui.graphics.painter.Painter rememberPainter(android.graphics.drawable.Drawable drawable,
            Composer composer) {
        return com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 0);
    }
}
