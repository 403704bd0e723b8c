/*
 * Translates ShortcutCreationType ordinals into compact case numbers for switch statements:
 * SHORTCUT to 1, WIDGET to 2 and BOTH to 3, while any other constant stays 0. Each store catches
 * NoSuchFieldError, so a constant absent at run time is skipped rather than breaking class
 * initialization.
 */
package app.torretra.shortcuts;

import com.alraren.torretra.enums.ShortcutCreationType;

public abstract class ShortcutCreationSwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType;

    static {
        int[] mapping = new int[ShortcutCreationType.values().length];
        try {
            mapping[ShortcutCreationType.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShortcutCreationType.WIDGET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShortcutCreationType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType = mapping;
    }
}
