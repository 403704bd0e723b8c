package app.billing

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.App

/**
 * The installed apps and their activities for the app and activity pickers. Both lists are kept once
 * loaded ([totalSize]: the apps, [availableCount]: each app with its activities); an empty list means
 * not loaded yet.
 */
class AppLoader {
    @JvmField var totalSize: List<App> = emptyList()
    @JvmField var availableCount: List<Pair<App, List<Activity>>> = emptyList()

    fun getApps(context: Context, refresh: Boolean): List<App> {
        if (totalSize.isEmpty() || refresh) {
            val pm = context.packageManager
            totalSize = pm.getInstalledApplications(PackageManager.GET_META_DATA).map { it.toApp(pm) }
        }
        return totalSize
    }

    /**
     * Each app with its activities; apps without activities are left out. [refresh] reloads the
     * list, [includeSystemApps] keeps system apps, [exportedOnly] keeps only the activities others
     * may start.
     */
    fun loadActivities(
        context: Context,
        includeSystemApps: Boolean,
        refresh: Boolean,
        exportedOnly: Boolean
    ): List<Pair<App, List<Activity>>> {
        if (availableCount.isEmpty() || refresh) {
            val pm = context.packageManager
            @Suppress("DEPRECATION")
            val packages: List<PackageInfo> = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)
            availableCount = packages.mapNotNull { info ->
                val appInfo = info.applicationInfo ?: return@mapNotNull null
                val app = appInfo.toApp(pm)
                val activities = info.activities.orEmpty().map {
                    Activity(
                        it.iconResource,
                        it.loadLabel(pm).toString(),
                        app.name,
                        app.iconResId,
                        info.packageName,
                        it.name,
                        it.exported,
                        it.enabled
                    )
                }
                if (activities.isEmpty()) null else app to activities
            }
        }
        return availableCount
            .filter { includeSystemApps || !it.first.isSystemApp }
            .map { (app, activities) -> app to if (exportedOnly) activities.filter { it.exported } else activities }
            .filter { it.second.isNotEmpty() }
    }

    /** Every activity of every app, system apps included. */
    fun getActivities(context: Context): List<Activity> =
        loadActivities(context, true, false, false).flatMap { it.second }

    private fun ApplicationInfo.toApp(pm: PackageManager) = App(
        loadLabel(pm).toString(),
        packageName,
        flags and ApplicationInfo.FLAG_SYSTEM != 0,
        icon
    )
}
