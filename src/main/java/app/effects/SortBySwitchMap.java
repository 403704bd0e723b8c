/*
 * Builds a table from each SortBy ordinal to 1, 2 or 3 for DEFAULT, NAME and NAME_DESCENDING. An
 * enum lacking one of those constants leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.effects;

import com.alraren.torretra.enums.SortBy;

public abstract class SortBySwitchMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$SortBy;

    static {
        int[] mapping = new int[SortBy.values().length];
        try {
            mapping[SortBy.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortBy.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortBy.NAME_DESCENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$alraren$torretra$enums$SortBy = mapping;
    }
}
