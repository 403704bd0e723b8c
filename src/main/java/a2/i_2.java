package a2;

import androidx.compose.ui.layout.ContentScale;

/** Facade for the ContentScale value ShortcutScreens.ShortcutIcon passes: a = ContentScale.Fit. */
public final class i_2 {
    private i_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getFit();
}
