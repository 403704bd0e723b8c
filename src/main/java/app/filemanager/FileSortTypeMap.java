/*
 * Builds a table mapping FileSortType ordinals to case numbers: NAME 1, DATE 2, SIZE 3, with any
 * other ordinal left at 0.
 */
package app.filemanager;

import com.alraren.torretra.enums.FileSortType;

public abstract class FileSortTypeMap {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$FileSortType;

    static {
        int[] ordinals = new int[FileSortType.values().length];
        // Each catch of NoSuchFieldError leaves a slot at 0 when that constant is absent at run
        // time instead of failing class initialization.
        try {
            ordinals[FileSortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileSortType.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileSortType.SIZE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alraren$torretra$enums$FileSortType = ordinals;
    }
}
