/*
 * Builds, once at class initialisation, an int table indexed by ShortcutCategory ordinal. It maps
 * SHORTCUT to 1, TILE to 2 and ON_HOLD_TILE to 3, and leaves any other ordinal at 0.
 */
package app.content;

import com.alraren.torretra.enums.ShortcutCategory;

/**
 * Switch lookup table from ShortcutCategory ordinals to case numbers.
 */
public abstract class ShortcutCategoryMapping {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutCategory;

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for a missing constant leaves
        // only that entry at 0.
        int[] table = new int[ShortcutCategory.values().length];
        try {
            table[ShortcutCategory.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ShortcutCategory.TILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ShortcutCategory.ON_HOLD_TILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutCategory = table;
    }
}
