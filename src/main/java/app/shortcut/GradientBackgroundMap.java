/*
 * Builds two int tables once, when the class loads, both indexed by enum ordinal. In the first,
 * GradientStyle HORIZONTAL, VERTICAL, LINEAR and RADIAL get 1 to 4. In the second, BackgroundType
 * SOLID and GRADIENT get 1 and 2. Unlisted constants stay 0.
 */
package app.shortcut;

import com.alraren.torretra.enums.BackgroundType;
import com.alraren.torretra.enums.GradientStyle;

// Ordinal lookup tables used by switches over GradientStyle and BackgroundType.
public abstract class GradientBackgroundMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$GradientStyle;
    public static final int[] $SwitchMap$com$alraren$torretra$enums$BackgroundType;

    static {
        // Sizing the table from values().length gives every ordinal a slot inside the array,
        // whatever order the constants are declared in.
        int[] gradientStyles = new int[GradientStyle.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time is swallowed, so the remaining
            // entries are still filled.
            gradientStyles[GradientStyle.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gradientStyles[GradientStyle.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gradientStyles[GradientStyle.LINEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gradientStyles[GradientStyle.RADIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$GradientStyle = gradientStyles;
        int[] backgroundTypes = new int[BackgroundType.values().length];
        try {
            backgroundTypes[BackgroundType.SOLID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundTypes[BackgroundType.GRADIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$BackgroundType = backgroundTypes;
    }
}
