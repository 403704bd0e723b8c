/*
 * Builds five int tables, once, when the class is initialized; each table maps an enum constant's
 * ordinal to a fixed case number. ColorType maps to 1 through 30 and DynamicThemeType to 1 through
 * 3, while ColorSelectionType, ShortcutDisplayType and GroupType each map to 1 and 2. A caller
 * indexes a table with constant.ordinal() and branches on the number it reads. The numbers are set
 * by this code, so they stay the same if the constants are reordered. Each table is sized from
 * values().length, so every ordinal of the loaded enum is a valid index.
 */
package app.data.groups;

import com.alraren.torretra.enums.ColorSelectionType;
import com.alraren.torretra.enums.ColorType;
import com.alraren.torretra.enums.DynamicThemeType;
import com.alraren.torretra.enums.GroupType;
import com.alraren.torretra.enums.ShortcutDisplayType;

/**
 * Abstract, with only static members, so it is never instantiated; the first access to any field
 * runs the static block once and builds all five tables together.
 */
public abstract class EnumSwitchMaps {
    /**
     * Created in its own declaration, which runs before the static block because static
     * initializers run in textual order, so the ColorType writes below find the array in place.
     */
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ColorType = new int[ColorType.values().length];
    /**
     * Each of these four blank finals is assigned exactly once inside the static block, just
     * before its own entries are written.
     */
    public static final int[] $SwitchMap$com$alraren$torretra$enums$DynamicThemeType;
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ColorSelectionType;
    public static final int[] $SwitchMap$com$alraren$torretra$enums$ShortcutDisplayType;
    public static final int[] $SwitchMap$com$alraren$torretra$enums$GroupType;

    // Ordinal lookup tables for enum switches; constants missing at runtime are skipped.
    static {
        // Each assignment has its own try, so a constant missing from the loaded ColorType loses
        // only its own slot, and the other 29 are still written.
        try {
            // If PRIMARY had ordinal 4, slot 4 would get 1, and a later lookup with
            // PRIMARY.ordinal() would read 1 wherever PRIMARY sits in the enum.
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_PRIMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.PRIMARY_CONTAINER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_PRIMARY_CONTAINER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.INVERSE_PRIMARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SECONDARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_SECONDARY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SECONDARY_CONTAINER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_SECONDARY_CONTAINER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.TERTIARY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_TERTIARY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.TERTIARY_CONTAINER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_TERTIARY_CONTAINER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.BACKGROUND.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_BACKGROUND.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_SURFACE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_VARIANT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.ON_SURFACE_VARIANT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_TINT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.INVERSE_SURFACE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.INVERSE_ON_SURFACE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SCRIM.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_BRIGHT.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_DIM.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_CONTAINER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_CONTAINER_HIGH.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_CONTAINER_HIGHEST.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_CONTAINER_LOW.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the last ColorType entry; any ordinal not named in these 30 assignments,
            // such as a ColorType constant not listed here, keeps the default 0, which matches
            // none of the numbers 1 to 30.
            $SwitchMap$com$alraren$torretra$enums$ColorType[ColorType.SURFACE_CONTAINER_LOWEST.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // Created only after all ColorType writes, and it must be assigned before the three writes
        // that follow, since they index into it.
        $SwitchMap$com$alraren$torretra$enums$DynamicThemeType = new int[DynamicThemeType.values().length];
        try {
            $SwitchMap$com$alraren$torretra$enums$DynamicThemeType[DynamicThemeType.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$DynamicThemeType[DynamicThemeType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$DynamicThemeType[DynamicThemeType.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Only CUSTOM and DYNAMIC get numbers; if the loaded enum had three constants, the third
        // slot would stay 0.
        $SwitchMap$com$alraren$torretra$enums$ColorSelectionType = new int[ColorSelectionType.values().length];
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorSelectionType[ColorSelectionType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ColorSelectionType[ColorSelectionType.DYNAMIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized like the others from values().length, so with two labeled display types both slots
        // hold 1 and 2 and none stays 0.
        $SwitchMap$com$alraren$torretra$enums$ShortcutDisplayType = new int[ShortcutDisplayType.values().length];
        try {
            $SwitchMap$com$alraren$torretra$enums$ShortcutDisplayType[ShortcutDisplayType.BOTTOM_LABELED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alraren$torretra$enums$ShortcutDisplayType[ShortcutDisplayType.RIGHT_LABELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The last table; GroupType gets the same two-entry layout, with DIALOG reading 1 and
        // BOTTOM_SHEET reading 2.
        $SwitchMap$com$alraren$torretra$enums$GroupType = new int[GroupType.values().length];
        try {
            $SwitchMap$com$alraren$torretra$enums$GroupType[GroupType.DIALOG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Once the block ends, all five references are set; a NoSuchFieldError caught above
            // only leaves single slots at 0 and never leaves a table unset.
            $SwitchMap$com$alraren$torretra$enums$GroupType[GroupType.BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
