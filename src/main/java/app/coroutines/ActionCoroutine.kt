/*
 * Packs many unrelated suspend bodies into one SuspendLambda and chooses the body by the label
 * fixed at construction. A caller builds an instance from a receiver and first and second
 * arguments. invoke asks create for a fresh instance bound to the given continuation, then runs
 * that copy's invokeSuspend once; no body suspends, so each runs straight through. Labels 0, 4, 5
 * and 6 take their receiver from the value passed at launch, such as a CoroutineScope or
 * MutablePreferences, and the others keep the receiver given to the constructor. The bodies touch
 * view-model state, DataStore preferences, system services and navigation entries.
 */
package app.coroutines

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.AdaptiveIconDrawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogNavigator
import com.alraren.torretra.R
import com.alraren.torretra.enums.IconType
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.model.App
import com.alraren.torretra.model.Icon
import com.alraren.torretra.model.InAppShortcut
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings
import com.alraren.torretra.service.actions.ScreenTimeoutAction.TimeoutDuration
import com.alraren.torretra.service.actions.SoundModeAction.ModeType
import com.alraren.torretra.service.actions.WallpaperToggleAction.WallpaperTarget
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.inAppShortcutsScreen.InAppShortcutsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import np.NPFog
import actions.AppListLambda
import app.billing.SettingsStore
import app.compat.ApiCompat
import app.screens3.ConfigDialogState
import app.db.DbUtil
import app.filemanager.ErrorResult
import app.filemanager.FileLoadAction
import app.filemanager.IdleEvent
import app.filetypes.FileOperationFailure
import app.filetypes.FileOperationResult
import app.filetypes.FileOperationSuccess
import app.filetypes.FolderAccessState
import app.filetypes.ImageRequestHolder
import app.groups.GroupScreen
import app.pages.PageSource
import app.predicates.PredicateFactory
import app.screens.ScreenCoroutine
import app.shortcut.ResourceString
import app.shortcut.ShortcutHelper
import app.screens2.ViewModelActionContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda shared by several call sites; `label` selects the body that invokeSuspend runs.
class ActionCoroutine(
    var receiver: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val label: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<*>, Any?> {

    /**
     * Builds an instance with a null receiver, for bodies whose receiver comes from the launch
     * value through create.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, label: Int) :
        this(null, first, second, completion, label)

    /**
     * Taking a ModeType always selects body 10, which formats a string with the mode's display
     * name and hands it to onText.
     */
    constructor(onText: (String) -> Unit, context: Context, type: ModeType, completion: Continuation<Any?>?) :
        this(onText, context, type, completion, 10)

    /**
     * Taking a plain String always selects body 8, which formats that text into a resource string
     * and hands the result to onText.
     */
    constructor(onText: (String) -> Unit, context: Context, text: String, completion: Continuation<Any?>?) :
        this(onText, context, text, completion, 8)

    /**
     * Runs a fresh copy made by create rather than this instance, so the same lambda object can be
     * launched more than once with different receivers or continuations.
     */
    override fun invoke(p1: Any?, p2: Continuation<*>): Any? {
        val create = create(p1, p2) as ActionCoroutine
        val result = create.invokeSuspend(Result.success(Unit))
        // Only labels 0 and 11 pass the body's value back: label 0 gives the Job of its second
        // launch and label 11 gives the FileOperationResult. Every other label makes invoke return
        // Unit, even if its body returned something else.
        when (this.label) {
            0 -> {
                return result
            }

            11 -> {
                return result
            }
        }
        return Unit
    }

    /**
     * Every branch copies first, second and label unchanged. Only the source of the receiver
     * differs: the launch value for labels 0, 4, 5 and 6, and the stored receiver for all other
     * labels.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.label) {
            0, 4, 5, 6 -> {
                // These bodies take the value passed at launch as their receiver.
                return ActionCoroutine(value, this.first, this.second, completion as Continuation<Any?>, this.label) as Continuation<Unit>
            }

            else -> {
                // Labels other than 0, 4, 5 and 6 ignore the launch value, so their receiver must
                // already be set by the constructor.
                return ActionCoroutine(this.receiver, this.first, this.second, completion as Continuation<Any?>, this.label) as Continuation<Unit>
            }
        }
    }

    /**
     * Dispatches on label. Each branch casts receiver, first and second to the types its body
     * needs, so building an instance with the wrong argument types fails here with a
     * ClassCastException, not at construction.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                // Body 0 starts two page loaders from the same PageSource and request, running
                // PageLoadLambda variants 1 and 2 as child coroutines of the launch scope.
                val scope = this.receiver as CoroutineScope
                val name = this.first as PageSource
                val resId = this.second as PageRequest
                // UNDISPATCHED runs each child in the current thread until its first suspension,
                // so variant 1 has begun before variant 2 is launched.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PageLoadLambda(name, resId, null, 1) as suspend CoroutineScope.() -> Unit)
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = PageLoadLambda(name, resId, null, 2) as suspend CoroutineScope.() -> Unit)
            }

            1 -> {
                val vm = this.receiver as SharedViewModel
                // Skips the work entirely while the shared view model reports that processing is
                // under way, so a second tap during processing starts nothing.
                if (!vm.isProcessing) {
                    val model = this.first as TileScreenViewModel
                    // Inside this branch the flag is always false, since the guard above just
                    // checked it; that value is what the IO job receives.
                    val processing = vm.isProcessing
                    val context = this.second as Context
                    model.viewModelScope.launch(Dispatchers.IO, block = ViewModelActionContinuation(model, context, processing, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }

            2 -> {
                val context = this.receiver as Context
                val shortcut = this.first as Shortcut
                val action = this.second as ShortcutAction
                // A blank shortcutIntentId skips the pin request with no message.
                if (!shortcut.shortcutIntentId.isBlank()) {
                    val systemService = context.getSystemService(ShortcutManager::class.java)
                    val intent = Intent("alraren.torretra.ON_SHORTCUT_CREATION_SUCCESS")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("shortcutAction", action.name)
                    // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier pending
                    // broadcast built from an equal intent, so the callback carries this call's
                    // shortcutAction extra. FLAG_IMMUTABLE stops the launcher from changing the
                    // intent.
                    val broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val info: ShortcutInfo? = GroupScreen.toShortcutInfo(context, shortcut)
                    // When toShortcutInfo returns null nothing is pinned and no toast appears. The
                    // toast shows only when the ShortcutManager refuses the pin request. The !!
                    // throws if the system service lookup returned null.
                    if (info != null && !systemService!!.requestPinShortcut(info, broadcast.intentSender)) {
                        Toast.makeText(context, "Launcher don't support", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            3 -> {
                // Keep apps whose name or package contains the query
                val rows = (this.receiver as AppListScreenViewModel).apps
                // Matching ignores case, so the query "cal" keeps an app named "Calendar". An
                // empty query matches every app, because every string contains the empty string.
                val query = this.second as String
                val matches = ArrayList<App>()
                for (app in rows) {
                    if (app.name.contains(query, true) || app.packageName.contains(query, true)) {
                        matches.add(app)
                    }
                }
                (this.first as AppListLambda).invoke(matches)
            }

            4 -> {
                // Body 4 runs inside a preferences edit: the launch value is the
                // MutablePreferences being edited.
                val prefs = this.receiver as MutablePreferences
                val name = this.first as String
                val key = stringSetPreferencesKey(name)
                val mergedCsv = this.second as Set<String>
                // Assignment replaces any set already stored under this name rather than adding to
                // it.
                prefs[key] = mergedCsv
            }

            5 -> {
                // Stores the widget settings as JSON
                val store = this.receiver as MutablePreferences
                val key = stringPreferencesKey("shortcutWidgetSettings")
                // The Gson instance comes from DbUtil for this context, and the whole settings
                // object is stored as one string under a fixed key, overwriting the previous
                // value.
                val encoded = DbUtil.gson(this.first as Context).toJson(this.second as ShortcutWidgetSettings)
                store[key] = encoded
            }

            6 -> {
                // Remembers the wallpaper image for the home screen, the lock screen or both
                val imageUri = this.second as Uri
                val prefs = this.receiver as MutablePreferences
                // BOTH writes the same URI string to both keys. The else branch writes nothing, so
                // any other target leaves both stored wallpapers as they were.
                when (this.first as WallpaperTarget) {
                    WallpaperTarget.HOME -> prefs[SettingsStore.homeWallpaperKey] = imageUri.toString()
                    WallpaperTarget.LOCK -> prefs[SettingsStore.lockWallpaperKey] = imageUri.toString()
                    WallpaperTarget.BOTH -> {
                        prefs[SettingsStore.homeWallpaperKey] = imageUri.toString()
                        prefs[SettingsStore.lockWallpaperKey] = imageUri.toString()
                    }
                    else -> {}
                }
            }

            7 -> {
                // Filters in-app shortcuts by app name, or else by shortcut name
                val ctx = this.second as Context
                val vm = this.receiver as InAppShortcutsScreenViewModel
                val manager = vm.shortcutManager
                val query = this.first as String
                // A blank query shows every app's shortcuts sorted with PredicateFactory(8). A
                // non-blank query filters a list sorted with PredicateFactory(9), and the filtered
                // list keeps that order.
                val rows: List<Any?> = if (query.isBlank()) {
                    manager.getInAppShortcuts(ctx, false).sortedWith(PredicateFactory(8))
                } else {
                    val filtered = ArrayList<Pair<App, List<InAppShortcut>>>()
                    for (pair in manager.getInAppShortcuts(ctx, false).sortedWith(PredicateFactory(9))) {
                        // A match on the app name keeps the pair with all its shortcuts. Otherwise
                        // only matching shortcuts survive: with query "mail", an app "Notes"
                        // holding "New mail" and "New note" becomes Notes with just "New mail".
                        if (pair.first.name.contains(query, true)) {
                            filtered.add(pair)
                        } else {
                            val matches = ArrayList<InAppShortcut>()
                            for (element in pair.second) {
                                if (element.name.contains(query, true)) {
                                    matches.add(element)
                                }
                            }
                            // Apps with neither a name match nor any matching shortcut are dropped
                            // from the result.
                            if (!matches.isEmpty()) {
                                filtered.add(Pair(pair.first, matches))
                            }
                        }
                    }
                    filtered
                }
                // The result is published in one assignment, so observers see only the finished
                // list.
                vm.shortcuts.value = rows
            }

            8 -> {
                val formatAction = this.receiver as Function1<String, Unit>
                val ctx = this.first as Context
                // The resource ID passes through NPFog.d before lookup, and the text from second
                // fills the resource's format argument.
                val resolved = ctx.getString(NPFog.d(R.string.button_off), this.second as String)
                formatAction.invoke(resolved)
            }

            9 -> {
                val formatAction = receiver as Function1<String, Unit>
                val ctx = first as Context
                // The formatted resource takes one argument here, the timeout's display name
                // resolved against this context.
                val args = arrayOfNulls<Any>(1)
                args[0] = (second as TimeoutDuration).displayName.asString(ctx)
                formatAction.invoke(ctx.getString(NPFog.d(R.string.shortcut_creation_type_regular_description), *args))
            }

            10 -> {
                val formatAction = receiver as Function1<String, Unit>
                val context = first as Context
                // Same pattern as bodies 8 and 9, with the sound mode's display name as the single
                // format argument.
                formatAction.invoke(context.getString(NPFog.d(R.string.actions_detail_screen_pro_dialog_title), (second as ModeType).displayName.asString(context)))
            }

            11 -> {
                // Renames the document and reports success or the failure reason
                val ctx = this.receiver as Context
                val holder = this.first as ImageRequestHolder
                val newName = this.second as String
                // renameDocument returns the document's new URI, or null if nothing was renamed.
                val outcome: FileOperationResult = try {
                    val renamed = DocumentsContract.renameDocument(
                        ctx.contentResolver,
                        holder.uri,
                        newName,
                    )
                    if (renamed != null) {
                        FileOperationSuccess(Unit)
                    } else {
                        // A null return becomes a rename failure with no cause attached.
                        FileOperationFailure(
                            ResourceString(R.string.error_message_rename_failed),
                            null,
                        )
                    }
                } catch (e: SecurityException) {
                    // SecurityException is caught before Exception because it is a subclass; in
                    // the other order it would be reported as a plain rename failure instead of a
                    // permission error.
                    FileOperationFailure(
                        ResourceString(R.string.error_message_permission_denied),
                        e,
                    )
                } catch (e: Exception) {
                    FileOperationFailure(
                        ResourceString(R.string.error_message_rename_failed),
                        e,
                    )
                }
                // This result is what invoke returns for label 11.
                return outcome
            }

            12 -> {
                val sharedViewModelHolder = this.receiver as SharedViewModel
                val holder = sharedViewModelHolder.onHoldShortcutState
                // Dynamic theming is turned off before any branch runs, on every path through this
                // body.
                sharedViewModelHolder.setDynamicTheme(false)
                // Restoring happens only for an UPDATE while the screen is not yet ready, so it
                // runs once per screen setup rather than on every call.
                if (this.first == ShortcutAction.UPDATE && !((this.second as ObvaLixScreenViewModel).ready.value as Boolean)) {
                    // Updating: restore the editor from the stored intent
                    val vm = this.second as ObvaLixScreenViewModel
                    // Source priority for the restore: the tile's intent when pritaRel is set,
                    // else the tile's on-hold intent when sharing is enabled (skipped if null),
                    // else the shortcut's own intent.
                    if (sharedViewModelHolder.pritaRel) {
                        vm.restoreShortcuts(sharedViewModelHolder.getTile().intent)
                    } else if (sharedViewModelHolder.isSharingEnabled()) {
                        val onHoldIntent = sharedViewModelHolder.getTile().onHoldIntent
                        if (onHoldIntent != null) {
                            vm.restoreShortcuts(onHoldIntent)
                        }
                    } else {
                        vm.restoreShortcuts(sharedViewModelHolder.getShortcut().intent)
                    }
                } else if (holder.value != null) {
                    val vm2 = this.second as ObvaLixScreenViewModel
                    // A held shortcut goes to the slot for the current page: page 0 fills
                    // shortcut1 and page 1 fills shortcut2. Any other page value drops it.
                    when (vm2.page.intValue) {
                        0 -> {
                            val value = holder.value
                            if (value != null) {
                                vm2.shortcut1.value = value
                            }
                        }

                        1 -> {
                            val value2 = holder.value
                            if (value2 != null) {
                                vm2.shortcut2.value = value2
                            }
                        }
                    }
                }
                // Clearing the held shortcut on every path means a held value is applied at most
                // once.
                sharedViewModelHolder.setOnHoldShortcut(null)
                return Unit
            }

            13 -> {
                val vm = this.receiver as IntentEditViewModel
                val isLoading = vm.showPicker
                // The picker flag stays true while package activities are looked up and is set
                // back to false after the sorted list is published.
                isLoading.value = true
                val rows = ShortcutHelper.getPackageActivities(this.first as Context, this.second as String, true)
                // Results are sorted with PredicateFactory(17) before being shown.
                vm.selectedIntent.value = rows.sortedWith(PredicateFactory(17))
                isLoading.value = false
            }

            14 -> {
                // Collects the icons of every icon pack, adding the foreground and monochrome layers of adaptive icons
                val vm = this.receiver as ShortcutScreenViewModel
                val packs = vm.iconPackManager
                val context = this.first as Context
                val iconPacks = packs.getIconPacks(context)
                val icons = ArrayList<Icon>()
                val names = this.second as ArrayList<String>
                // Icons are collected name by name, trying every pack for each name. Two names and
                // three packs that all have both give six icons, ordered by name first.
                for (resourceName in names) {
                    for (pack in iconPacks) {
                        val icon = pack.getIcon(context, resourceName, IconType.NORMAL)
                        if (icon != null) {
                            icons.add(icon)
                        }
                    }
                }
                // Each base icon gets its own group so its variants sit right after it once the
                // groups are flattened.
                val groups = ArrayList<ArrayList<Icon>>(icons.size)
                for (icon2 in icons) {
                    val group = ArrayList<Icon>()
                    group.add(icon2)
                    val drawable = icon2.drawable(context)
                    if (drawable is AdaptiveIconDrawable) {
                        // A foreground variant is added only when the adaptive icon has a
                        // foreground with positive width, so an empty layer does not produce a
                        // blank entry.
                        if (drawable.foreground != null && drawable.foreground.intrinsicWidth > 0) {
                            group.add(icon2.copy(iconType = IconType.FOREGROUND))
                        }
                        // The monochrome layer is read only on API 33 and above. An adaptive icon
                        // with both usable layers therefore yields three entries there and at most
                        // two on older versions.
                        if (Build.VERSION.SDK_INT >= 33) {
                            val mono = ApiCompat.getMonochrome(drawable)
                            if (mono != null && mono.intrinsicWidth > 0) {
                                group.add(icon2.copy(iconType = IconType.MONOCHROME))
                            }
                        }
                    }
                    groups.add(group)
                }
                // Flattening yields base, foreground, monochrome for each icon in turn; a
                // non-adaptive icon contributes only itself.
                val flat = groups.flatten()
                vm.iconGroups.value = flat
                // Loading is cleared only after the list is published, so the screen never shows
                // an empty finished state.
                vm.setLoading(false)
            }

            15 -> {
                // Opens the saved folder if it is a content URI with read and write access
                val vm = this.receiver as FileManagerScreenViewModel
                val rawUri = this.first as String?
                val context = this.second as Context
                val link = vm.nameStack
                val loadState: FolderAccessState
                // Three cases: a missing or blank saved URI, a URI without the content scheme,
                // which gets a cannot-read error, and a content URI, whose permissions are
                // checked.
                if (rawUri != null && !rawUri.isBlank()) {
                    if (!rawUri.startsWith("content://", false)) {
                        loadState = FolderAccessState(
                            null,
                            false,
                            false,
                            false,
                            ResourceString(R.string.error_message_cannot_read_folder),
                        )
                    } else {
                        val folderUri = Uri.parse(rawUri)
                        val readable = folderUri?.let {
                            // Permissions are checked for this process's own pid and uid, so only
                            // grants this app holds count.
                            context.checkUriPermission(it, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                        } ?: false
                        val writable = folderUri?.let {
                            context.checkUriPermission(it, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED
                        } ?: false
                        // Both grants are needed: read without write still counts as no access,
                        // and the state carries hasRead and its negation.
                        val hasRead = readable && writable
                        loadState = FolderAccessState(folderUri, true, hasRead, !hasRead, null)
                    }
                } else {
                    loadState = FolderAccessState(null, false, false, true, null)
                }
                // The view model's folder URI and currentUri are set from the state before
                // loading, and are set to null when there is no usable folder.
                vm.setCurrentFolderUri(loadState.uri)
                vm.currentUri = loadState.uri
                vm.setRefreshing(loadState.useDefaultFolder)
                // FileLoadAction variant 1 is launched on every path, before the branch below
                // picks what to show.
                vm.viewModelScope.launch(block = FileLoadAction(vm, null, 1) as suspend CoroutineScope.() -> Unit)
                if (loadState.hasPermission && loadState.uri != null) {
                    // With access granted, the folder's display name becomes the title and the
                    // name stack is reset to hold only that title, so navigation starts again from
                    // this folder.
                    vm.setCurrentTitle(FileManagerScreenViewModel.resolveDisplayName(context, loadState.uri))
                    link.clear()
                    link.add(vm.currentTitle.value as String)
                    vm.loadFolder(context, loadState.uri)
                } else if (loadState.error != null) {
                    vm.setContentState(ErrorResult(loadState.error))
                } else {
                    vm.setContentState(IdleEvent)
                }
            }

            16 -> {
                val showGroupSavedSnackbar = this.second as SharedViewModel
                val isCreate = this.first as NavController
                val screenConfig = this.receiver as ConfigDialogState
                // A groupId of 0 means there is no group to edit, so the dialog just closes.
                // Otherwise the group's stored settings are loaded on IO.
                if (0L == screenConfig.groupId) {
                    // The NavController held in isCreate pops the dialog when there is no group
                    // id.
                    isCreate.popBackStack()
                } else {
                    // ScreenCoroutine body 28 is launched on IO in the dialog state's own scope.
                    screenConfig.viewModelScope.launch(Dispatchers.IO, block = ScreenCoroutine(screenConfig, null, 28) as suspend CoroutineScope.() -> Unit)
                }
                // Hands a pending group index over and resets it
                if (showGroupSavedSnackbar.groupIndex.intValue != 0) {
                    // A nonzero group index on the shared view model is copied to the dialog state
                    // and then reset to 0 there, so it is consumed once.
                    val newGroupId = showGroupSavedSnackbar.groupIndex.intValue
                    screenConfig.groupIndex.intValue = newGroupId
                    showGroupSavedSnackbar.groupIndex.intValue = 0
                }
            }

            17 -> {
                // Resolves the activities chosen for the tile's tap and hold intents
                val context = this.second as Context
                val viewModel = this.first as PritaRelScreenViewModel
                // The names are crossed: shouldShowRuntimePermission holds the view model's
                // selectedIconState and receives the hold intent's activity, while
                // selectedIconState holds pendingIntentState and receives the tap intent's
                // activity.
                val shouldShowRuntimePermission = viewModel.selectedIconState
                val selectedIconState = viewModel.pendingIntentState
                val holder = this.receiver as SharedViewModel
                val requiresChooser = holder.getTile().shortcutType.requiresChooser
                run tile@{
                    // The tap intent is resolved only when the tile's shortcut type requires a
                    // chooser.
                    if (requiresChooser) {
                        val tileIntent = holder.getTileLaunchIntent()
                        // For the website-launch action with a non-blank shortcutPackage extra,
                        // the package's launch activity is tried first. return@tile leaves only
                        // this run block, so a found activity skips the component lookup but the
                        // hold intent is still handled.
                        if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == tileIntent.action) {
                            val str2 = tileIntent.getStringExtra("shortcutPackage")
                            if (str2 != null && !str2.isBlank()) {
                                val activity = ShortcutHelper.getLaunchActivity(
                                    context,
                                    tileIntent.getStringExtra("shortcutPackage") ?: "",
                                )
                                if (activity != null) {
                                    selectedIconState.value = activity
                                    return@tile
                                }
                            }
                        }
                        // Fallback: the intent's explicit component is resolved to an activity. An
                        // intent without a component leaves the state unchanged.
                        val componentName = tileIntent.component
                        if (componentName != null) {
                            selectedIconState.value = ShortcutHelper.getActivityForComponent(componentName, context)
                        }
                    }
                }
                // The hold intent is considered only when its shortcut type requires a chooser and
                // the tile has an on-hold intent.
                if (holder.getTile().onHoldShortcutType.requiresChooser && holder.getTile().onHoldIntent != null) {
                    val tileHoldIntent = holder.getOnHoldLaunchIntent()
                    if (tileHoldIntent != null) {
                        if ("alraren.torretra.WEBSITE_LAUNCH_ACTIVITY" == tileHoldIntent.action) {
                            val str3 = tileHoldIntent.getStringExtra("shortcutPackage")
                            if (str3 != null && !str3.isBlank()) {
                                val activity = ShortcutHelper.getLaunchActivity(
                                    context,
                                    tileHoldIntent.getStringExtra("shortcutPackage") ?: "",
                                )
                                if (activity != null) {
                                    shouldShowRuntimePermission.value = activity
                                    // This early return repeats the closing steps below, so pin
                                    // and sharing are always disabled, whichever path ends the
                                    // body.
                                    holder.setPinEnabled(false)
                                    holder.setSharingEnabled(false)
                                    return Unit
                                }
                            }
                        }
                        // As for the tap intent, a hold intent without an explicit component
                        // leaves its state unchanged.
                        val componentName2 = tileHoldIntent.component
                        if (componentName2 != null) {
                            shouldShowRuntimePermission.value = ShortcutHelper.getActivityForComponent(componentName2, context)
                        }
                    }
                }
                // Pin and sharing are disabled after resolution on every path.
                holder.setPinEnabled(false)
                holder.setSharingEnabled(false)
                return Unit
            }

            else -> {
                // Completes the transition of entries that left the back stack and are not kept for disposal
                val leaving = (this.receiver as State<Set<NavBackStackEntry>>).value
                // Used for every label not matched above. The transitioning set is read once, and
                // each entry is checked against the navigator's current back stack.
                val vmWrap = this.first as DialogNavigator
                val keep = this.second as SnapshotStateList<NavBackStackEntry>
                for (entry in leaving) {
                    // An entry still on the back stack or held in the keep list is left alone, so
                    // only entries truly leaving finish their transition.
                    if (entry !in vmWrap.backStack.value && entry !in keep) {
                        vmWrap.onTransitionComplete(entry)
                    }
                }
            }
        }
        // Every body that does not return earlier, including bodies 1 to 10 and 13 to 16, ends
        // here with Unit.
        return Unit
    }
}
