/*
 * Builds a table from ShortcutCreationType ordinals to case numbers: WIDGET maps to 1, SHORTCUT to
 * 2, and any other ordinal stays 0.
 */
package app.alert;

import com.alraren.torretra.enums.ShortcutCreationType;

public abstract class ShortcutTypeMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType;

    // Maps each ShortcutCreationType ordinal to its switch case index
    static {
        int[] switchMap = new int[ShortcutCreationType.values().length];
        try {
            switchMap[ShortcutCreationType.WIDGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A NoSuchFieldError for a missing constant is caught, which leaves that entry 0 and lets
        // the other mapping go ahead.
        try {
            switchMap[ShortcutCreationType.SHORTCUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType = switchMap;
    }
}
