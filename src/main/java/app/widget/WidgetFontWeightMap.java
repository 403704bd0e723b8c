/*
 * Maps each WidgetFontWeight ordinal to a fixed case number (NORMAL 1, MEDIUM 2, BOLD 3), so code
 * can switch on the array entry instead of on the enum.
 */
package app.widget;

import com.alraren.torretra.enums.WidgetFontWeight;

public abstract class WidgetFontWeightMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$WidgetFontWeight;

    static {
        // Sized by the current enum so every ordinal fits; an unlisted constant keeps 0, and a
        // listed one missing at run time is skipped by its catch.
        int[] ordinals = new int[WidgetFontWeight.values().length];
        try {
            ordinals[WidgetFontWeight.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WidgetFontWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WidgetFontWeight.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$WidgetFontWeight = ordinals;
    }
}
