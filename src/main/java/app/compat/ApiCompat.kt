package app.compat

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.RequiresApi

/** The API 33 forms of the package-manager and adaptive-icon calls; callers check the level first. */
@RequiresApi(33)
object ApiCompat {
    /** GET_META_DATA as the API 33 flags object. */
    val appInfoFlags: PackageManager.ApplicationInfoFlags
        get() = PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())

    fun getApplicationInfo(
        packageManager: PackageManager,
        packageName: String,
        flags: PackageManager.ApplicationInfoFlags
    ): ApplicationInfo = packageManager.getApplicationInfo(packageName, flags)

    fun getInstalledApps(
        packageManager: PackageManager,
        flags: PackageManager.ApplicationInfoFlags
    ): List<ApplicationInfo> = packageManager.getInstalledApplications(flags)

    fun getMonochrome(drawable: AdaptiveIconDrawable): Drawable? = drawable.monochrome
}
