/*
 * Builds a lookup from FileManagerViewType ordinals to the case numbers 1, 2 and 3 for switch
 * statements over the view type; any entry left unset stays 0.
 */
package app.filemanager;

import com.alraren.torretra.enums.FileManagerViewType;

public abstract class FileManagerViewTypeMapping {
    public static final int[] $SwitchMap$com$alraren$torretra$enums$FileManagerViewType;

    static {
        int[] iArr = new int[FileManagerViewType.values().length];
        // Each assignment is guarded separately, so a missing constant leaves only its own slot at
        // 0.
        try {
            iArr[FileManagerViewType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FileManagerViewType.DETAILED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FileManagerViewType.GRID.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$alraren$torretra$enums$FileManagerViewType = iArr;
    }
}
