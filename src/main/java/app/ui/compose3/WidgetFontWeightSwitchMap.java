/*
 * Maps each WidgetFontWeight ordinal to a case number, with NORMAL as 1, MEDIUM as 2 and BOLD as
 * 3; other constants stay 0, and a constant missing at run time is skipped via the caught
 * NoSuchFieldError.
 */
package app.ui.compose3;

import com.alraren.torretra.enums.WidgetFontWeight;

public abstract class WidgetFontWeightSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$WidgetFontWeight;

    static {
        int[] table = new int[WidgetFontWeight.values().length];
        try {
            table[WidgetFontWeight.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[WidgetFontWeight.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[WidgetFontWeight.BOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$WidgetFontWeight = table;
    }
}
