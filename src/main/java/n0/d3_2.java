package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import join.Material3Composables;

/**
 * Legacy name of the statics R8 merged out of material3 (MaterialTheme.kt, Divider.kt and the
 * button files). Only the members written here are joined so far; colours are packed longs and
 * Dp values plain floats.
 */
public final class d3_2 {
    private d3_2() {
    }

    /** `MaterialTheme.colorScheme`. */
    public static ColorScheme v(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    /** `MaterialTheme.shapes`. */
    public static Shapes y(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable);
    }

    /** `MaterialTheme.typography`. */
    public static Typography z(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    /** `HorizontalDivider(modifier, thickness, color)` with its $changed and $default. */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Material3Composables.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
