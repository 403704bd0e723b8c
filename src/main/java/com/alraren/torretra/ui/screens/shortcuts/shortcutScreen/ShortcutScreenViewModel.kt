/*
 * Holds the Compose state behind the shortcut screen and fills it from the package manager, the
 * installed icon packs, the Room shortcut table and the group repository. Icon loading runs in
 * layers. getPackIcons, getForegroundIcons and getMonochromeIcons pull one pack's icons and keep
 * the adaptive ones with a usable layer. loadIconsForIndex combines these with icons for the
 * packages of the activities that loadActivities resolved, and loadIconsAsync runs it on a
 * background job that each new call cancels. loadIconPacks must run before any per-index load,
 * because every loader returns nothing while the pack list is empty or the index is past its end.
 * buildShortcutPreview reads two intents from the extras of an incoming intent and publishes their
 * combined icons.
 */
package com.alraren.torretra.ui.screens.shortcuts.shortcutScreen

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import b6.i_2
import com.alraren.torretra.data.database.ShortcutDatabase_Impl
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Icon
import com.alraren.torretra.model.Shortcut
import core.IconCache
import app.billing.IconPack
import app.billing.IconRepository
import app.billing.ShortcutCreator
import dao.ShortcutDao_Impl
import app.data.groups.ShortcutQuery
import dialogs.AlertDialogHost
import app.flow.FlowAdapter
import app.grouprepo.GroupRepository
import app.shortcut.ShortcutHelper
import intents.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.torretra.support.ShortcutBridge

/**
 * ViewModel for the Shortcut Screen.
 *
 * Holds the state of the screen: the activities resolved for a shortcut's
 * intent, the installed icon packs with their normal, foreground and
 * monochrome icons, the selected group and the preview icons of a pair of
 * shortcuts.
 *
 * @param context Used to load the default activity icon.
 * @property imageLoader Image loader kept for the screen.
 * @property repository Provides access to the stored shortcuts.
 * @property shortcutResolver Resolves a shortcut before its icon is drawn.
 * @property iconPackManager Loads the installed icon packs.
 * @property groupRepository Provides access to groups and their shortcuts.
 */
class ShortcutScreenViewModel(
    context: Context,
    val imageLoader: i_2,
    private val repository: ShortcutBridge,
    private val shortcutResolver: ShortcutCreator,
    val iconPackManager: IconRepository,
    val groupRepository: GroupRepository,
    entryRepository: ShortcutBridge,
    iconCache: IconCache,
) : ViewModel() {
    /**
     * Read once at construction from the given context's package manager, so the context itself
     * does not need to be kept.
     */
    val defaultIcon: Drawable = context.packageManager.defaultActivityIcon
    /**
     * Empty until loadShortcutIds finishes, and each load replaces the whole list rather than
     * changing it in place.
     */
    private var _shortcutIds: List<Long> = emptyList()
    /** The ids of the stored shortcuts, as loadShortcutIds last read them. */
    val shortcutIds: List<Long> get() = _shortcutIds
    /**
     * Both flows are requested once at construction, so every collector of shortcutFlow shares the
     * same adapter instance.
     */
    private val _shortcutFlow: FlowAdapter = repository.shortcutFlow()
    private val _entryFlow: FlowAdapter = entryRepository.entryFlow()

    private val _selectedIconPack = mutableStateOf<Any?>(null)
    /**
     * Filled by loadActivities. loadIconsForIndex maps these activities to package names to pick
     * the normal icons, so icons for a shortcut only appear after its activities are loaded.
     */
    private val _resolvedActivities = mutableStateOf<List<Activity>>(emptyList())
    /**
     * Public despite the underscore, and setLoading and isLoading write and read the same state.
     * loadIconPacks holds it true for the whole pack load.
     */
    val _isLoading =
        mutableStateOf<Boolean>(
            false,
        )
    /**
     * Starts empty. An empty query makes searchIcons match every icon, since every string contains
     * the empty string.
     */
    private val _query =
        mutableStateOf<String>(
            "",
        )

    /**
     * Icons for the resolved activities' packages, set by loadIconsForIndex together with the two
     * filtered lists below. appIcons and iconGroups both expose this same state object.
     */
    private val _normalIcons =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    private val _foregroundIcons =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    private val _monochromeIcons =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    /**
     * Whole-pack icon lists for the current pack. A holds normal icons, B holds foreground icons
     * and C holds monochrome icons, and C stays empty below Android 13. Both loadIconsForIndex and
     * loadIconLists write them.
     */
    private val _iconPagerA =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    private val _iconPagerB =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    private val _iconPagerC =
        mutableStateOf<List<Any>>(
            emptyList(),
        )

    /**
     * Index into _iconPacks of the pack on screen. loadIconPacks resets it to 0, and loadIconLists
     * reads it to choose which pack to reload.
     */
    private val _pagerValue =
        mutableIntStateOf(
            0,
        )

    private val _iconPacks = mutableStateOf<List<Any>>(emptyList())
    /**
     * Job of the latest loadIconsAsync call, kept so that the next call can cancel it.
     */
    private var _loadingJob: Job? = null

    private var _searchJob: Job? = null
    /**
     * Set true only after loadShortcutIds has stored the ids, so loaded tells callers that
     * shortcutIds no longer holds the empty default.
     */
    private var _shortcutIdsLoaded = false
    val loaded get() = _shortcutIdsLoaded
    private val _isInitialLoading =
        mutableStateOf<Boolean>(
            false,
        )

    private val _isEditing =
        mutableStateOf<Boolean>(
            false,
        )

    private val _groups =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    private val _groupIndex =
        mutableIntStateOf(
            0,
        )

    /**
     * Drawn by loadGroupIcon from a group and its shortcuts. It stays null, or keeps its previous
     * drawable, when that load throws.
     */
    private val _groupIcon =
        mutableStateOf<Drawable?>(
            null,
        )

    /**
     * Starts as a default Group. selectedGroup exposes it for writing and group exposes it for
     * reading.
     */
    private val _group =
        mutableStateOf(
            Group(),
        )
    private val _previewIcons =
        mutableStateOf<List<Any>>(
            emptyList(),
        )
    /**
     * Cleared at the end of the first loadIconPacks, after the first pack's icons are in place.
     */
    private var _isFirstLoad = true
    private val _isRefreshing = mutableStateOf(false)
    @JvmField var ready = true
    private val _hidden = mutableStateOf(false)
    val isEditing: Boolean
        get() = _isEditing.value
    val group: Group
        get() = _group.value
    val iconPacks: List<Any>
        get() = _iconPacks.value

    val query: String
        get() = _query.value

    val isLoading: Boolean
        get() = _isLoading.value

    val isInitialLoading: Boolean
        get() = _isInitialLoading.value

    val hidden: MutableState<Boolean>
        get() = _hidden

    val appIcons: MutableState<List<Any>>
        get() = _normalIcons

    val foregroundIcons
        get() = _foregroundIcons

    val packIconsA
        get() = _iconPagerA

    val monochromeIcons: MutableState<List<Any>>
        get() = _monochromeIcons

    val packIconsB: MutableState<List<Any>>
        get() = _iconPagerB

    val packIconsC: MutableState<List<Any>>
        get() = _iconPagerC

    val selectedIconPack
        get() = _selectedIconPack

    val groupIcon: MutableState<Drawable?>
        get() = _groupIcon

    /** The split shortcut's icons (IconListLambda 0 draws them in the icon row). */
    val splitIcons: MutableState<List<Any>>
        get() = _previewIcons

    /** Whether the creation type dialog is up (IconListLambda 1 closes it once a type is chosen). */
    val showCreationTypeDialog = mutableStateOf(false)

    val selectedGroup: MutableState<Group>
        get() = _group

    val pagerValue: MutableIntState
        get() = _pagerValue

    val groupIndex
        get() = _groupIndex

    val shortcutFlow
        get() = _shortcutFlow

    fun setLoading(value: Boolean) {
        _isLoading.value = value
    }

    fun setRefreshing(value: Boolean) {
        _isRefreshing.value = value
    }

    /**
     * Each call cancels the earlier job before replacing it, so only the latest load publishes.
     */
    fun loadIconsAsync(
        index: Int,
        context: Context,
        refresh: Boolean = true,
    ) {
        // Cancellation is cooperative, so the old job stops at its next suspension point, such as
        // the delay or the yield in loadIconsForIndex.
        _loadingJob?.cancel()
        _loadingJob =
            viewModelScope.launch(Dispatchers.Default) {
                loadIconsForIndex(index, refresh, context)
            }
    }

    /**
     * Suspends until the icon pack list arrives, then publishes it and loads the first pack's
     * icons before clearing the loading flag.
     */
    suspend fun loadIconPacks(context: Context) {
        setLoading(true)
        val result =
            iconPackManager
                .loadIconPacks(context)
        _iconPacks.value = result
        // Reset before loading, because loadIconsForIndex reads the pager value when it picks app
        // icons, and it must point at pack 0 here.
        _pagerValue.intValue = 0
        // Loads pack 0 with refresh false before the flags are reset, so the screen shows the
        // first pack right after the list of packs arrives.
        loadIconsForIndex(0, false, context)
        _isFirstLoad = false
        setLoading(false)
    }

    /**
     * Reads every shortcutId from the Shortcut table by running a raw query through Room's
     * generated DAO and database classes.
     */
    suspend fun loadShortcutIds() {
        val dao = repository.shortcutDao as ShortcutDao_Impl
        // The query has no bind arguments, hence the argument count of 0.
        val idQuery = RoomSQLiteQuery.acquire("SELECT shortcutId FROM Shortcut", 0)
        // inTransaction is false, so the read is not wrapped in a transaction, and the result is
        // cast to a list of ids.
        _shortcutIds =
            CoroutinesRoom.execute(
                dao.__db as ShortcutDatabase_Impl,
                false,
                CancellationSignal(),
                ShortcutQuery(dao, idQuery, 0),
            ) as List<Long>
        _shortcutIdsLoaded = true
    }

    suspend fun buildShortcutPreview(
        intent: Intent,
        useDefaults: Boolean = true,
        context: Context,
    ) {
        // Each of the two shortcuts arrives as a URI string in its own extra. A missing extra
        // gives null, and the method then returns at the null check below without touching the
        // preview.
        val intentA =
            intent.getStringExtra("INTENT_DATA_1")?.let {
                Intent.parseUri(it, 0)
            }

        val intentB =
            intent.getStringExtra("INTENT_DATA_2")?.let {
                Intent.parseUri(it, 0)
            }

        // A missing type falls back to NORMAL. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        val intentTypeA =
            IntentType.valueOf(
                intent.getStringExtra("INTENT_TYPE_1") ?: IntentType.NORMAL.name,
            )

        val intentTypeB =
            IntentType
                .valueOf(
                    intent.getStringExtra("INTENT_TYPE_2") ?: IntentType.NORMAL.name,
                )

        // Shortcut types default to APPS in the same way, and an unknown name throws here as well.
        val shortcutTypeA = ShortcutType.valueOf(intent.getStringExtra("SHORTCUT_TYPE_1") ?: ShortcutType.APPS.name)

        val shortcutTypeB =
            ShortcutType.valueOf(
                intent.getStringExtra("SHORTCUT_TYPE_2")
                    ?: ShortcutType.APPS.name,
            )

        // Both intents are required. With only one of them, the earlier preview stays as it was.
        if (intentA == null || intentB == null) return

        // A NORMAL intent is resolved through a copy of itself. Any other type carries the intent
        // to resolve as a URI in its INTENT_DATA extra, which is parsed first.
        val parsedA =
            if (IntentType.NORMAL ==
                intentTypeA
            ) {
                IntentUtils.copy(intentA)
            } else {
                Intent
                    .parseUri(
                        intentA.getStringExtra("INTENT_DATA"),
                        0,
                    )!!
            }

        // Only the first matching activity supplies the icon. No match on either side ends the
        // method at the check after the second lookup.
        val activityA = ShortcutHelper.findActivities(context, parsedA).firstOrNull()

        val parsedB =
            if (IntentType.NORMAL ==
                intentTypeB
            ) {
                IntentUtils.copy(intentB)
            } else {
                Intent
                    .parseUri(
                        intentB.getStringExtra("INTENT_DATA"),
                        0,
                    )!!
            }

        val activityB = ShortcutHelper.findActivities(context, parsedB).firstOrNull()

        if (activityA == null || activityB == null) return

        // The icons come from each app's own resources at the activity's appIconResId, before any
        // icon pack is applied.
        val iconA =
            ShortcutHelper.getIconDrawable(
                context,
                activityA.packageName,
                activityA.appIconResId,
                IconType.NORMAL,
            )

        val iconB =
            ShortcutHelper.getIconDrawable(
                context,
                activityB.packageName,
                activityB.appIconResId,
                IconType.NORMAL,
            )

        // The Shortcut keeps the outer intent as it arrived, not the parsed one used for the
        // lookup.
        val shortcutA =
            Shortcut(
                intent = intentA,
                intentType = intentTypeA,
                shortcutType = shortcutTypeA,
                icon = iconA,
                iconPackage = activityA.packageName,
            )

        val shortcutB =
            Shortcut(
                intent = intentB,
                intentType = intentTypeB,
                shortcutType = shortcutTypeB,
                icon = iconB,
                iconPackage = activityB.packageName,
            )

        // useDefaults is passed straight through to the resolver, and both sides are resolved
        // before anything is combined.
        val resolvedA = shortcutResolver.resolve(shortcutA, useDefaults, context)

        val resolvedB = shortcutResolver.resolve(shortcutB, useDefaults, context)

        val combinedIcons =
            ShortcutHelper.combineIcons(
                iconA,
                iconB,
                context,
            )

        // The preview always has two entries. Index 0 combines the raw app icons, and index 1
        // combines the drawables of the resolved shortcuts.
        _previewIcons.value =
            listOf(
                combinedIcons,
                ShortcutHelper.combineIcons(
                    resolvedA.toDrawable(context, true),
                    resolvedB.toDrawable(context, true),
                    context,
                ),
            )
    }

    fun loadActivities(
        context: Context,
        query: Intent,
        shortcutType: ShortcutType,
    ) {
        var intent = query

        // For types that need a chooser, the explicit component is cleared on a clone.
        // findActivities then returns every activity that can handle the intent, not just the
        // named one, and the caller's intent stays unchanged.
        if (shortcutType.requiresChooser) {
            intent =
                query.clone() as Intent
            intent.component = null
        }

        var items: List<Activity> =
            ShortcutHelper.findActivities(
                context,
                intent,
            )

        // Website shortcuts pass the original query, component included, to the filter together
        // with the broader list of matches.
        items =
            if (ShortcutType.WEBSITES == shortcutType) {
                AlertDialogHost.filterWebsiteActivities(
                    query,
                    items,
                    context,
                )
            } else {
                items
            }

        _resolvedActivities.value = items
    }

    suspend fun loadIconLists(context: Context) {
        // Each list is built on Dispatchers.Default with refresh and distinct both true, so the
        // pack caches are rebuilt and repeated icons are removed.
        setRefreshing(true)
        val packIconsA =
            withContext(Dispatchers.Default) {
                getPackIcons(_pagerValue.intValue, true, true, context)
            }
        val packIconsB =
            withContext(Dispatchers.Default) {
                getForegroundIcons(_pagerValue.intValue, true, true, context)
            }
        // getMonochromeIcons needs API 33, so older devices publish an empty third list.
        val packIconsC =
            if (Build.VERSION.SDK_INT <
                Build.VERSION_CODES.TIRAMISU
            ) {
                emptyList()
            } else {
                withContext(Dispatchers.Default) {
                    getMonochromeIcons(_pagerValue.intValue, true, true, context)
                }
            }
        // All three lists are published only after every load has finished, and then the
        // refreshing flag is cleared.
        _iconPagerA.value = packIconsA
        _iconPagerB.value = packIconsB
        _iconPagerC.value = packIconsC
        _isRefreshing.value = false
    }

    suspend fun loadGroupIcon(
        id: Long,
        context: Context,
    ) {
        // Any exception from the lookup or the drawing leaves _groupIcon at its earlier value.
        try {
            val groupWithShortcuts = groupRepository.groupDao.getGroupWithShortcuts(id)
            val drawable = groupWithShortcuts.toDrawable(context)

            _groupIcon.value = drawable
        } catch (e: Exception) {
            return
        }
    }

    suspend fun loadIconsForIndex(
        index: Int,
        refresh: Boolean,
        context: Context,
    ) {
        // Returns before the delay when no packs are loaded or the index is past the end, so all
        // icon state stays as it was.
        if (_iconPacks.value.isEmpty() ||
            index >= _iconPacks.value.size
        ) {
            return
        }
        // Waits 400 ms first. delay is cancellable, so after three quick calls to loadIconsAsync
        // within that time, only the last job gets past this point and does the costly work.
        delay(400)

        // Every pack list is deduplicated because distinct is true. refresh is passed through and
        // decides whether the pack caches are reused.
        val iconsA = getPackIcons(index, refresh, true, context)
        val iconPager = _pagerValue
        val iconsB = getForegroundIcons(index, refresh, true, context)
        var iconsC: List<Any> =
            emptyList()
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU
        ) {
            iconsC =
                getMonochromeIcons(
                    index,
                    refresh,
                    true,
                    context,
                )
        }

        val packageNames =
            _resolvedActivities.value.map {
                it.packageName
            }
        val type = IconType.NORMAL

        // For each resolved package, the pack at the pager's current position is asked for its
        // NORMAL icon. mapNotNull drops null results, and every package gives null when the pager
        // points past the pack list.
        val normalIcons =
            packageNames
                .mapNotNull {
                    if (iconPager.intValue >= _iconPacks.value.size) {
                        return@mapNotNull null
                    }
                    (
                        _iconPacks.value[
                            iconPager.intValue,
                        ] as IconPack
                    ).getIcon(
                        context,
                        it,
                        type,
                    )
                }

        // Keep the adaptive icons that have a visible foreground layer
        val filteredForeground =
            normalIcons
                .filter { icon ->
                    val drawable = icon.drawable(context)
                    // A layer counts only when both intrinsic sizes are positive. Drawable reports
                    // -1 when it has no intrinsic size, so such icons are left out.
                    drawable is AdaptiveIconDrawable &&
                        drawable.foreground != null &&
                        drawable.foreground.intrinsicWidth > 0 &&
                        drawable.foreground.intrinsicHeight > 0
                }.map { icon ->
                    icon.copy(iconType = IconType.FOREGROUND)
                }

        // Keep the adaptive icons that have a visible monochrome layer (API 33+)
        val filteredMonochrome =
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU
            ) {
                // The same test runs on the monochrome layer, which AdaptiveIconDrawable only
                // offers from API 33, and passing icons are copied with the type MONOCHROME.
                normalIcons
                    .filter { icon ->
                        val drawable = icon.drawable(context)
                        drawable is AdaptiveIconDrawable &&
                            drawable.monochrome != null &&
                            (drawable.monochrome?.intrinsicWidth ?: 0) > 0 &&
                            (drawable.monochrome?.intrinsicHeight ?: 0) > 0
                    }.map { icon ->
                        icon.copy(iconType = IconType.MONOCHROME)
                    }
            } else {
                emptyList()
            }

        // Checks for cancellation just before publishing, so a job replaced during filtering does
        // not overwrite the newer job's results.
        yield()

        // All six lists are written together at the end, after the cancellation check.
        _normalIcons.value = normalIcons
        _foregroundIcons.value = filteredForeground
        _monochromeIcons.value = filteredMonochrome
        _iconPagerA.value = iconsA
        _iconPagerB.value = iconsB
        _iconPagerC.value = iconsC
    }

    /**
     * Returns an empty list for an index at or past the end of the pack list. refresh is handed to
     * the pack's own getIcons.
     */
    fun getPackIcons(
        index: Int,
        refresh: Boolean = false,
        distinct: Boolean = false,
        context: Context,
    ): List<Any> =
        if (index < _iconPacks.value.size) {
            val pack =
                _iconPacks.value[index] as IconPack
            val iconList =
                pack.getIcons(
                    context,
                    refresh,
                )
            if (distinct) {
                distinctIcons(iconList)
            } else {
                iconList
            }
        } else {
            emptyList()
        }

    fun getForegroundIcons(
        index: Int,
        refresh: Boolean = false,
        distinct: Boolean = false,
        context: Context,
    ): List<Any> {
        // An index at or past the end of the pack list gives an empty list, as in getPackIcons.
        if (index < iconPacks.size) {
            val pack =
                iconPacks[index] as IconPack

            val iconList =
                pack.getIcons(
                    context,
                    refresh,
                )

            // The cache is used only when refresh is false and the cache holds something. An empty
            // cache is rebuilt on every call, so a pack with no foreground icons is filtered again
            // each time.
            val iconListC =
                if (!refresh && pack.cachedPackIcons.isNotEmpty()) {
                    pack.cachedPackIcons
                } else {
                    val filtered =
                        iconList
                            .filter { icon ->
                                val drawable = icon.drawable(context)
                                // An icon is kept only if it is adaptive and its foreground has
                                // positive width and height, and the kept icons are then retyped
                                // FOREGROUND.
                                drawable is AdaptiveIconDrawable &&
                                    drawable.foreground != null &&
                                    drawable.foreground.intrinsicWidth > 0 &&
                                    drawable.foreground.intrinsicHeight > 0
                            }
                    val filteredList =
                        filtered
                            .map { icon ->
                                icon.copy(
                                    iconType = IconType.FOREGROUND,
                                )
                            }
                    // Stores the filtered list on the pack even when refresh is true, so a forced
                    // reload refreshes the cache that later calls with refresh false will return.
                    pack.cachedPackIcons = filteredList
                    filteredList
                }

            return if (distinct) {
                distinctIcons(iconListC)
            } else {
                iconListC
            }
        } else {
            return emptyList()
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getMonochromeIcons(
        index: Int,
        refresh: Boolean = false,
        distinct: Boolean = false,
        context: Context,
    ): List<Any> {
        if (index < _iconPacks.value.size) {
            val pack =
                _iconPacks.value[index] as IconPack

            val iconList =
                pack.getIcons(
                    context,
                    refresh,
                )

            // Uses the same caching as getForegroundIcons but stores it in cachedFilters, so the
            // monochrome and foreground caches are separate fields on the pack.
            val iconListC =
                if (!refresh && pack.cachedFilters.isNotEmpty()) {
                    pack.cachedFilters
                } else {
                    val filtered =
                        iconList
                            .filter { icon ->
                                val drawable = icon.drawable(context)
                                drawable is AdaptiveIconDrawable &&
                                    drawable.monochrome != null &&
                                    (drawable.monochrome?.intrinsicWidth ?: 0) > 0 &&
                                    (drawable.monochrome?.intrinsicHeight ?: 0) > 0
                            }
                    val filteredList =
                        filtered
                            .map { icon ->
                                icon.copy(
                                    iconType = IconType.MONOCHROME,
                                )
                            }
                    // Stored whether or not refresh was set, so the next call with refresh false
                    // returns this list without filtering again.
                    pack.cachedFilters = filteredList
                    filteredList
                }

            return if (distinct) {
                distinctIcons(iconListC)
            } else {
                iconListC
            }
        } else {
            return emptyList()
        }
    }

    /**
     * Returns the icons whose name or package name contains [query], ignoring
     * case, without icons that repeat the same resource and icon type.
     */
    suspend fun searchIcons(
        query: String,
        allIcons: List<Icon>,
    ): List<Icon> {
        // The first pass keeps every icon whose name or packageName contains the query. An empty
        // query matches all icons.
        val matches = ArrayList<Icon>()
        for (icon in allIcons) {
            // Yielding on each icon lets a cancelled search stop partway through and lets other
            // coroutines run during long lists.
            yield()
            if (icon.name.contains(
                    query,
                    ignoreCase = true,
                ) ||
                icon.packageName.contains(
                    query,
                    ignoreCase = true,
                )
            ) {
                matches.add(icon)
            }
        }
        // Two matches that share a resource id, icon type and icon package are treated as duplicates, and only
        // the first one in the input order is kept. For example, two entries with resId 5 and
        // NORMAL give one result, while resId 5 with FOREGROUND is kept as a separate icon.
        val seen = HashSet<Triple<Int, IconType, String>>()
        val result = ArrayList<Icon>()
        for (icon in matches) {
            yield()
            if (seen.add(Triple(icon.resId, icon.iconType, icon.iconPackage))) {
                result.add(icon)
            }
        }
        return result
    }

    /**
     * The app icons of the shortcut's packages from every icon pack, each followed by its usable
     * foreground and monochrome variants (ActionCoroutine label 14).
     */
    val iconGroups: MutableState<List<Any>>
        get() = _normalIcons

    companion object {
        /**
         * Keeps the first icon for each resource id, icon type and icon package (system pack ids
         * belong to each app's own resources) and preserves the input order. An empty list gives
         * an empty result.
         */
        private fun distinctIcons(iconList: List<Icon>): ArrayList<Icon> {
            val seen =
                HashSet<Triple<Int, IconType, String>>()
            val result = ArrayList<Icon>()
            for (icon in iconList) {
                // HashSet.add returns false for a key already seen, and that is what drops the
                // later repeats.
                if (seen.add(Triple(icon.resId, icon.iconType, icon.iconPackage))) {
                    result.add(icon)
                }
            }
            return result
        }
    }

    /** The activities loadActivities resolved, for the activity chooser dialog. */
    val resolvedActivities: MutableState<List<Activity>>
        get() = _resolvedActivities

    /**
     * The shortcut save into a group (ActionTask kind 13): the selected group written back, then
     * [onSaved] with it on the main thread (ShortcutScreenAction sends the same work to IO).
     */
    fun updateGroup(group: Group, onSaved: (Group) -> Unit) {
        // Runs on IO. onSaved is called only after updateGroup returns, and not at all if it
        // throws.
        viewModelScope.launch(Dispatchers.IO) {
            groupRepository.updateGroup(group)
            withContext(Dispatchers.Main) { onSaved(group) }
        }
    }
}
