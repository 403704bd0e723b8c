package n0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import join.Material3Composables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * `IconButton(onClick, modifier, enabled, colors, interactionSource, content)`: R8 dropped one of
     * colors and interactionSource; every call leaves both at their defaults (bits 3 and 4).
     */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed,
                defaults | (1 << 3) | (1 << 4));
    }

    /**
     * `Button(onClick, modifier, enabled, shape, colors, …, content)` (M: the filled variant, from its
     * buttonColors arguments): R8 dropped two of elevation, border, contentPadding and
     * interactionSource; every call leaves all four at their defaults (bits 5-8).
     */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object unused1, Object unused2, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                defaults | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8));
    }

    /**
     * `TextButton(onClick, modifier, enabled, …, content)` (M: which Button variant is not certain):
     * R8 dropped three of its six optional parameters; the one call leaves all six at their
     * defaults (bits 3-8).
     */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                defaults | (0x3F << 3));
    }

    /** CardDefaults' default card colours for a colour scheme (infoCard resolves unspecified colours against them). */
    public static CardColors x(ColorScheme colorScheme) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colorScheme);
    }

    /**
     * `Card(modifier, shape, colors, elevation, content)` (ScreenComponents.infoCard): R8 dropped
     * border, which every call leaves at its default, as it does shape (passed null); the content's
     * changed bits move up from the fifth to the sixth parameter's place.
     */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed) {
        int realChanged = (changed & 0x1fff) | ((changed >> 13 & 7) << 16);
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, realChanged,
                (shape == null ? 1 << 1 : 0) | 1 << 4);
    }

    /**
     * `FilledIconButton(onClick, modifier, enabled, shape, colors, …, content)` (M: the filled or the tonal
     * variant, same shape): R8 dropped the interaction source (bit 5, always defaulted).
     */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed,
                defaults | (1 << 5));
    }
}
