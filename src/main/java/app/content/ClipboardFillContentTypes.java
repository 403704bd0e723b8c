/*
 * Holds the clipboard-fill content type constants as an EnumEntries list, built once when the
 * class loads.
 */
package app.content;

import app.ui2.ShortcutScreenUiKt;

import com.alraren.torretra.service.actions.ClipboardFillAction$ContentType;

import kotlin.enums.EnumEntries;

public abstract class ClipboardFillContentTypes {
    public static final EnumEntries entries = ShortcutScreenUiKt.enumEntries(ClipboardFillAction$ContentType.values());
}
