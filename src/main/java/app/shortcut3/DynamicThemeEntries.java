package app.shortcut3;

import com.alraren.torretra.enums.DynamicThemeType;

/**
 * Entries of DynamicThemeType, built once at class load.
 */
public abstract class DynamicThemeEntries {

    public static final tb.EnumEntries entries = mb.i_2.r(DynamicThemeType.values());
}
