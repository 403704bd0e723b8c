/*
 * Backs a shortcut screen by loading icon-pack icons, the activities an intent resolves to, stored
 * shortcut ids and a group's drawable into Compose state. loadIconPack launches loadIcons on the
 * IO dispatcher. loadIcons waits, fetches the pack's icons through getIcons and looks up one icon
 * per listed activity in the selected pack, so activities must be loaded first for that second
 * list to fill. getIcons caches each pack's parsed list on the IconPack itself and rebuilds it
 * only when the list is empty or a reload is requested.
 */
package com.alraren.torretra.ui.screens.shortcutScreen

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Icon
import data.AppDatabase
import icons.vectorIconGroups
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loaders.ShortcutIconLoader
import managers.IconCache
import managers.IconPack
import managers.IconPackManager
import managers.IntentManager
import resources.getResourceName
import utils.queryActivities
import java.io.InputStream

class ShortcutScreenViewModel(
    val database: AppDatabase,
    appDatabase: AppDatabase,
    val iconPackManager: IconPackManager,
    intentManager: IntentManager,
    iconCache: IconCache,
    val iconLoader: ShortcutIconLoader
) : ViewModel() {

    /**
     * Plain field, not Compose state, so setting it does not recompose anything; loadShortcutIds
     * sets it to true after filling shortcutIds.
     */
    var loaded: Boolean = false
    var shortcutIds: List<Any> = emptyList()
    /**
     * Read from the shortcut DAO once, while the view model is being constructed.
     */
    val shortcuts = database.shortcutDao.getAllShortcuts()
    var selectedItem by mutableStateOf<Any?>(null)
    var activities by mutableStateOf<List<Activity>>(emptyList())
    var isLoading by mutableStateOf(false)

    init {
        // State created without being kept
        mutableStateOf(false)
    }

    var searchQuery by mutableStateOf("")

    init {
        // State created without being kept
        mutableStateOf(Color.Black)
    }

    var icons by mutableStateOf<List<Icon>>(emptyList())

    init {
        // List created without being kept
        ArrayList<Any>()
    }

    var iconsPage by mutableStateOf<List<Icon>>(emptyList())
    var selectedIconPackIndex by mutableIntStateOf(0)
    var iconPacks by mutableStateOf<List<IconPack>>(emptyList())
    var results by mutableStateOf<List<Any>>(emptyList())
    var selectedIndex by mutableIntStateOf(0)
    var drawable: Drawable? by mutableStateOf(null)
    var group by mutableStateOf(Group())
    var isInitialized = true

    /**
     * Returns without changing state when there are no packs or index is out of range; for
     * example, with 2 packs an index of 2 returns. Otherwise iconsPage receives every icon of pack
     * index, deduplicated. icons receives, for each activity's package, the match found in the
     * selected pack, which may differ from index. Packages with no match are skipped, so icons can
     * be shorter than activities.
     */
    private suspend fun loadIcons(index: Int, reload: Boolean, context: Context) {
        if (iconPacks.isEmpty() || index >= iconPacks.size) {
            return
        }
        // Suspends before any work; if the coroutine is cancelled during the wait, delay throws
        // and nothing is loaded.
        delay(400L)
        val packIcons = getIcons(index, reload, true, context)
        val packageNames = activities.map { it.packageName }
        // Icons of the selected pack that match the listed activities
        val activityIcons = ArrayList<Icon>()
        // The selected index is checked on its own; if it is out of range, icons becomes an empty
        // list.
        if (selectedIconPackIndex < iconPacks.size) {
            for (packageName in packageNames) {
                val icon = iconPacks[selectedIconPackIndex].findIcon(context, packageName)
                if (icon != null) {
                    activityIcons.add(icon)
                }
            }
        }
        icons = activityIcons
        iconsPage = packIcons
    }

    /**
     * Returns an empty list when index is past the end. Otherwise it reuses the pack's cached
     * icons unless they are empty or reload is true, in which case it builds them by pack type. It
     * stores the result back on the pack even when building failed and left it empty, so an empty
     * pack is rebuilt on the next call.
     */
    fun getIcons(index: Int, reload: Boolean, distinct: Boolean, context: Context): List<Icon> {
        var result: List<Icon> = emptyList()
        if (index < iconPacks.size) {
            val iconPack = iconPacks[index]
            if (iconPack.icons.isEmpty() || reload) {
                when (iconPack.type) {
                    IconPackType.SYSTEM -> try {
                        val packageManager = context.packageManager
                        // API 33 replaced the int-flag overload with ApplicationInfoFlags; both
                        // branches request GET_META_DATA.
                        val installedApplications = if (Build.VERSION.SDK_INT >= 33) {
                            packageManager.getInstalledApplications(
                                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                            )
                        } else {
                            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
                        }
                        val appIcons = ArrayList<Icon>()
                        val foregroundIcons = ArrayList<Icon>()
                        for (info in installedApplications) {
                            val packageName = info.packageName
                            val label = info.loadLabel(context.packageManager).toString()
                            val drawable = info.loadIcon(context.packageManager)
                            // Every app adds one normal icon keyed by its own icon resource id and
                            // package name.
                            appIcons.add(Icon(label, packageName, info.icon, packageName))
                            // Drawables with no intrinsic size report a width of -1, so only
                            // foreground layers with a real size add a second FOREGROUND entry.
                            if (drawable is AdaptiveIconDrawable &&
                                drawable.foreground != null &&
                                drawable.foreground.intrinsicWidth > 0
                            ) {
                                foregroundIcons.add(Icon(label, packageName, info.icon, packageName, IconType.FOREGROUND))
                            }
                        }
                        // Normal icons come first and foreground ones after them: 3 apps of which
                        // 2 are adaptive give 5 icons, the first 3 normal.
                        result = appIcons + foregroundIcons
                    } catch (e: Exception) {
                        // Leave the icon list empty
                    }

                    IconPackType.VECTOR -> {
                        val list = ArrayList<Icon>()
                        // result refers to the same list before it is filled, so the additions
                        // below appear in result.
                        result = list
                        for (iconGroup in vectorIconGroups) {
                            list.addAll(
                                iconGroup.second.map { resId ->
                                    Icon(getResourceName(context, resId), "", resId, context.packageName)
                                }
                            )
                        }
                    }

                    IconPackType.THIRD_PARTY -> {
                        var stream: InputStream? = null
                        try {
                            // getResourcesForApplication throws when the pack's package is not
                            // installed; the outer catch then leaves the list empty.
                            val resources = context.packageManager.getResourcesForApplication(iconPack.packageName)
                            val parser = if (iconPack.getAppFilterParser(resources) != null) {
                                iconPack.getAppFilterParser(resources)
                            } else {
                                // Fall back to the appfilter.xml asset
                                try {
                                    // A missing asset is swallowed here, leaving stream null when
                                    // it reaches openParser.
                                    stream = resources.assets?.open("appfilter.xml")
                                } catch (e: Exception) {
                                }
                                IconPack.openParser(stream)
                            }
                            if (parser != null) {
                                result = iconPack.parseIcons(parser, resources)
                            }
                        } catch (e: Exception) {
                            // Leave the icon list empty
                        } finally {
                            // Closes the asset stream whether parsing succeeded or threw; stream
                            // stays null when the pack supplied its own parser.
                            stream?.close()
                        }
                    }
                }
                iconPack.icons = result
            }
            // Read back from the pack, so the cached list is returned when no rebuild happened.
            result = iconPack.icons
            if (distinct && iconPack.type != IconPackType.SYSTEM) {
                // Icons sharing a resource id and icon type collapse to the first one seen; the
                // cache keeps the duplicates. System pack ids belong to each app's own resources,
                // so that pack is left as is.
                result = result.distinctBy { Pair(it.resId, it.iconType) }
            }
        }
        return result
    }

    /**
     * Runs in viewModelScope on Dispatchers.IO and is cancelled when the view model is cleared.
     * Calls are not serialized, so when several overlap, the last one to finish sets icons and
     * iconsPage.
     */
    fun loadIconPack(index: Int, reload: Boolean, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            loadIcons(index, reload, context)
        }
    }

    /**
     * If the DAO read throws, loaded stays false and shortcutIds keeps its previous value.
     */
    suspend fun loadShortcutIds() {
        shortcutIds = database.shortcutDao.getShortcutIds()
        loaded = true
    }

    /**
     * For shortcut types that need a chooser, it queries a clone of the intent with the component
     * cleared, so every matching activity is listed rather than only the explicit target. The
     * caller's intent stays unchanged; other types query the intent as given.
     */
    fun loadActivities(context: Context, intent: Intent, shortcutType: ShortcutType) {
        var queryIntent = intent
        if (shortcutType.requiresChooser) {
            queryIntent = intent.clone() as Intent
            queryIntent.component = null
        }
        activities = queryActivities(context, queryIntent)
    }

    /**
     * Suspends while the group DAO fetches the group with its shortcuts, then converts it to a
     * Drawable and publishes it as state.
     */
    suspend fun loadGroupDrawable(groupId: Long, context: Context) {
        drawable = iconLoader.groupDao.getGroupWithShortcuts(groupId).toDrawable(context)
    }
}
