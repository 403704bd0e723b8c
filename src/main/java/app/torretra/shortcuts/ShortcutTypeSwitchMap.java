/*
 * Builds the same kind of ordinal table for ShortcutCreationType but covers only SHORTCUT as 1 and
 * WIDGET as 2. BOTH and any other constant stay 0, so they match no case numbered 1 or 2.
 */
package app.torretra.shortcuts;

import com.alraren.torretra.enums.ShortcutCreationType;

public abstract class ShortcutTypeSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType;

    static {
        int[] mapping = new int[ShortcutCreationType.values().length];
        try {
            mapping[ShortcutCreationType.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShortcutCreationType.WIDGET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType = mapping;
    }
}
