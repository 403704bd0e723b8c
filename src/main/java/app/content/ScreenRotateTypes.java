/*
 * Holds the screen-rotate type enum entries, built once from values() when the class is first
 * loaded.
 */
package app.content;

import app.enums.EnumEntries;
import app.ui2.ShortcutScreenUiKt;

import com.alraren.torretra.service.actions.ScreenRotateAction$ScreenRotateType;

public abstract class ScreenRotateTypes {
    public static final EnumEntries values;

    static {
        values = ShortcutScreenUiKt.enumEntries(ScreenRotateAction$ScreenRotateType.values());
    }
}
