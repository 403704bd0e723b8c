/*
 * Exposes every URL encoder-decoder mode enum entry as one static list built when the class loads.
 */
package app.content;

import com.alraren.torretra.service.actions.UrlEncoderDecoderAction.Mode;

import app.ui2.ShortcutScreenUiKt;
import enums.EnumEntries;

public abstract class UrlModeHolder {
    public static final EnumEntries urlModes = ShortcutScreenUiKt.enumEntries(Mode.values());

}
