package com.alraren.torretra.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.alraren.torretra.enums.IconType
import app.shortcut.ShortcutHelper

/**
 * Data class representing an activity on the device.
 *
 * @param iconResId The resource ID of the activity icon.
 * @param name The name of the activity.
 * @param appName The name of the application that the activity belongs to.
 * @param appIconResId The resource ID of the application icon.
 * @param packageName The package name of the application that the activity belongs to.
 * @param className The class name of the activity.
 * @param exported Whether the activity is exported.
 * @param enabled Whether the activity is enabled.
 * @see ShortcutHelper
 * @see IconType
 */
data class Activity(
    val iconResId: Int, val name: String, val appName: String, val appIconResId: Int,
    val packageName: String, val className: String, val exported: Boolean, val enabled: Boolean
) {
    /**
     * Retrieves a drawable object for the icon of this activity.
     *
     * @param context The application context.
     * @return A drawable object for the icon of this activity.
     *
     * @see ShortcutHelper.getIconDrawable
     * @see IconType
     */
    fun drawable(context: Context): Drawable = ShortcutHelper.getIconDrawable(
        context, packageName, iconResId, IconType.NORMAL
    )
}
