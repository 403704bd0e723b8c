/*
 * Builds a table from each SortBy ordinal to a case number: 1 for DEFAULT, 2 for NAME and 3 for
 * NAME_DESCENDING. Every other ordinal stays 0.
 */
package app.screens2;

import com.alraren.torretra.enums.SortBy;

public abstract class SortByOrdinalMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$SortBy;

    static {
        int[] iArr = new int[SortBy.values().length];
        try {
            // Each assignment catches NoSuchFieldError. A constant missing at run time therefore
            // leaves its slot at 0 instead of failing class initialization.
            iArr[SortBy.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SortBy.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SortBy.NAME_DESCENDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$alraren$torretra$enums$SortBy = iArr;
    }
}
