/*
 * Holds every WallpaperTarget enum constant as an EnumEntries list, built once from values() when
 * the class is initialized.
 */
package app.content;

import app.ui2.ShortcutScreenUiKt;

import com.alraren.torretra.service.actions.WallpaperToggleAction$WallpaperTarget;

import kotlin.enums.EnumEntries;

public abstract class WallpaperTargets {
    public static final EnumEntries targets = ShortcutScreenUiKt.enumEntries(WallpaperToggleAction$WallpaperTarget.values());
}
