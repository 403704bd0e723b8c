/*
 * Builds two int tables indexed by enum ordinal that map each listed HorizontalAlignment and
 * ShortcutStyle constant to a fixed case number, starting at 1 in the order of the assignments.
 */
package app.screens3;

import com.alraren.torretra.enums.HorizontalAlignment;
import com.alraren.torretra.enums.ShortcutStyle;

// Ordinal lookup tables for switches over these enums
public abstract class EnumSwitchMaps {
    /**
     * Example: the slot at HorizontalAlignment.MIDDLE's ordinal holds 2, and any constant not
     * listed keeps 0.
     */
    public static final int[] $SwitchMap$com$alraren$torretra$enums$HorizontalAlignment;
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutStyle;

    static {
        // Sized from values().length, so every ordinal has a slot.
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        // Each assignment is guarded against NoSuchFieldError, so a constant absent at run time
        // leaves its slot at 0 instead of failing class setup.
        try {
            horizontalAlignmentMap[HorizontalAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alraren$torretra$enums$HorizontalAlignment = horizontalAlignmentMap;
        // ShortcutStyle cases run from 1 to 5: ICON_ONLY, TEXT_ONLY, BOTTOM_LABELED,
        // RIGHT_LABELED, LEFT_LABELED.
        int[] shortcutStyleMap = new int[ShortcutStyle.values().length];
        try {
            shortcutStyleMap[ShortcutStyle.ICON_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            shortcutStyleMap[ShortcutStyle.TEXT_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            shortcutStyleMap[ShortcutStyle.BOTTOM_LABELED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            shortcutStyleMap[ShortcutStyle.RIGHT_LABELED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            shortcutStyleMap[ShortcutStyle.LEFT_LABELED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alraren$torretra$enums$ShortcutStyle = shortcutStyleMap;
    }
}
