package com.alraren.torretra.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.Settings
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

    companion object {
        /**
         * The activities of the system settings app (the package that handles
         * Settings.ACTION_SETTINGS), exported or not, for the settings list screen
         * (SettingsListScreenViewModel); empty when there is no such app.
         */
        fun getAll(context: Context): List<Activity> {
            val packageManager = context.packageManager
            val packageName = Intent(Settings.ACTION_SETTINGS).resolveActivity(packageManager)?.packageName
                ?: return emptyList()
            val activities = try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } ?: return emptyList()
            return activities.map { info ->
                Activity(
                    iconResId = info.iconResource,
                    name = info.loadLabel(packageManager).toString(),
                    appName = info.applicationInfo.loadLabel(packageManager).toString(),
                    appIconResId = info.applicationInfo.icon,
                    packageName = info.packageName,
                    className = info.name,
                    exported = info.exported,
                    enabled = info.enabled
                )
            }
        }
    }
}
