package c9;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.theme.BooleanThemeLocal;

/**
 * Legacy c9.e_2: the holder of the theme's boolean composition local (the pro flag that decides
 * whether pro badges show), kept in the tree as app.ui.theme.BooleanThemeLocal.
 */
public final class e_2 {
    public static final ProvidableCompositionLocal a = BooleanThemeLocal.booleanThemeLocal;

    private e_2() {
    }
}
