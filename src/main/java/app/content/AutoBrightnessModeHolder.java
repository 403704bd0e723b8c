/*
 * Exposes every entry of the auto-brightness mode enum as one shared static list, built once when
 * the class loads.
 */
package app.content;

import com.alraren.torretra.service.actions.AutoBrightnessToggleAction.AutoBrightnessMode;

import app.ui2.ShortcutScreenUiKt;
import enums.EnumEntries;

public abstract class AutoBrightnessModeHolder {
    public static final EnumEntries autoBrightnessModes = ShortcutScreenUiKt.enumEntries(AutoBrightnessMode.values());

}
