package app.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** R8 holder the decompiled screens name app.components.ShortcutListScreen; members append. */
public final class ShortcutListScreen {
    private ShortcutListScreen() {
    }

    /** fillMaxWidth(fraction) (app/screens/ScreenContent: the purchase buttons at 95%). */
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
