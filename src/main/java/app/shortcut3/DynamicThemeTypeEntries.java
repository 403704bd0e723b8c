package app.shortcut3;

import com.alraren.torretra.enums.DynamicThemeType;

/**
 * Builds the same DynamicThemeType entries as DynamicThemeEntries, as a separate object.
 */
public abstract class DynamicThemeTypeEntries {

    public static final tb.EnumEntries entries = mb.i_2.r(DynamicThemeType.values());
}
