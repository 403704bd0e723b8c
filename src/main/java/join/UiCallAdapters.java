package join;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Composable calls of app/ui/theme whose shape R8 changed (build/join/mapping/ui-theme.txt). */
public final class UiCallAdapters {
    private UiCallAdapters() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): R8 dropped the constant `$default`
     * bits; a null shapes (the only one passed) is the defaulted parameter (bit 1).
     */
    public static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }
}
