/*
 * Builds, once at class load, an int table indexed by ShortcutCreationType ordinal: SHORTCUT maps
 * to 1 and WIDGET to 2.
 */
package app.ui.compose2;

import com.alraren.torretra.enums.ShortcutCreationType;

/**
 * Maps ShortcutCreationType ordinals to switch case numbers.
 */
public abstract class ShortcutCreationTypeMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType;

    static {
        int[] map = new int[ShortcutCreationType.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored, so its slot stays 0 and
        // matches no case.
        try {
            map[ShortcutCreationType.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ShortcutCreationType.WIDGET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutCreationType = map;
    }
}
