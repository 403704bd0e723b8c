package app.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** R8 holder the decompiled screens name app.components.ShortcutListScreen; members append. */
public final class ShortcutListScreen {
    private ShortcutListScreen() {
    }

    /** fillMaxWidth(fraction) (app/screens/ScreenContent: the purchase buttons at 95%). */
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * The extended action button (lf.ScrollFab.extendedFab); mask bit 2 leaves expanded at its
     * default, taken as true (a guess: HostContent's Create button passes false with the bit set).
     */
    public static void actionButton(ImageVector icon, String text, boolean expanded, Function0 onClick,
            Composer composer, int changed, int defaults) {
        lf.ScrollFab.extendedFab(icon, text, (defaults & 4) != 0 || expanded, onClick, composer, changed);
    }
}
