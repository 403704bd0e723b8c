package app.billing

import android.content.Context
import android.content.Intent
import com.alraren.torretra.enums.IconPackType

/**
 * The icon packs to choose from: the installed apps' own icons, the app's built-in vector icons,
 * then every installed launcher icon pack. The list is kept in [iconPacks] once loaded; an empty
 * list means not loaded yet.
 */
class IconRepository {
    @JvmField var iconPacks: List<IconPack> = emptyList()

    fun loadIconPacks(context: Context): List<IconPack> {
        if (iconPacks.isNotEmpty()) {
            return iconPacks
        }
        val pm = context.packageManager
        val system = IconPack("System", "", pm.defaultActivityIcon, IconPackType.SYSTEM)
        val vector = IconPack(
            context.applicationInfo.loadLabel(pm).toString(),
            context.packageName,
            context.applicationInfo.loadIcon(pm),
            IconPackType.VECTOR
        )
        // Icon packs answer the launcher theme intents; their icon map is their appfilter.xml.
        val thirdParty = THEME_ACTIONS
            .flatMap { action -> pm.queryIntentActivities(Intent(action), 0) }
            .distinctBy { it.activityInfo.packageName }
            .map {
                IconPack(
                    it.loadLabel(pm).toString(),
                    it.activityInfo.packageName,
                    it.loadIcon(pm),
                    IconPackType.THIRD_PARTY
                )
            }
        iconPacks = listOf(system, vector) + thirdParty
        return iconPacks
    }

    /** The icon packs under the name the icon picker's loader calls ([loadIconPacks]). */
    fun getIconPacks(context: Context): List<IconPack> = loadIconPacks(context)

    private companion object {
        val THEME_ACTIONS = listOf("org.adw.launcher.THEMES", "com.novalauncher.THEME")
    }
}
