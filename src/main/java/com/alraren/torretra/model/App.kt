package com.alraren.torretra.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.alraren.torretra.enums.IconType
import app.shortcut.ShortcutHelper

/**
 * Data class representing an application on the device.
 *
 * @param name The name of the application.
 * @param packageName The package name of the application.
 * @param isSystemApp Whether the application is a system app.
 * @param iconResId The resource ID of the application icon.
 * @see ShortcutHelper
 * @see IconType
 */
data class App(
    val name: String, val packageName: String, val isSystemApp: Boolean, val iconResId: Int
) {
    /**
     * Retrieves a drawable object for the icon of this application.
     *
     * @param context The application context.
     * @return A drawable object for the icon of this application.
     *
     * @see ShortcutHelper.getIconDrawable
     * @see IconType
     */
    fun drawable(context: Context): Drawable = ShortcutHelper.getIconDrawable(
        context, packageName, iconResId, IconType.NORMAL
    )
}
