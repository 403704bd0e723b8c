package utils

import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.model.Icon

/**
 * The drawable resource resId of packageName (this app's own resources and theme when it is this
 * app). FOREGROUND gives an adaptive icon's foreground layer and MONOCHROME its monochrome layer
 * (Android 13+); an icon without that layer is returned whole. A resId of 0 or a failed lookup
 * gives the system's default activity icon.
 */
fun Context.getIconDrawable(packageName: String, resId: Int, iconType: IconType): Drawable {
    val drawable = (if (resId == 0) null else try {
        if (packageName.isEmpty() || packageName == this.packageName) {
            resources.getDrawable(resId, theme)
        } else {
            packageManager.getResourcesForApplication(packageName).getDrawable(resId, null)
        }
    } catch (e: Exception) {
        null
    }) ?: return packageManager.defaultActivityIcon

    val adaptive = drawable as? AdaptiveIconDrawable ?: return drawable
    return when (iconType) {
        IconType.NORMAL -> drawable
        IconType.FOREGROUND -> adaptive.foreground ?: drawable
        IconType.MONOCHROME ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) adaptive.monochrome ?: drawable
            else drawable
    }
}

/**
 * The launcher icon of an installed app as an [Icon] (its label, its package as owner and icon
 * package, its icon resource). A package that is not installed gives resource 0, which draws as
 * the default activity icon.
 */
fun getAppIcon(context: Context, packageName: String): Icon {
    val packageManager = context.packageManager
    return try {
        val info = packageManager.getApplicationInfo(packageName, 0)
        Icon(info.loadLabel(packageManager).toString(), packageName, info.icon, packageName)
    } catch (e: Exception) {
        Icon(packageName, packageName, 0, packageName)
    }
}
