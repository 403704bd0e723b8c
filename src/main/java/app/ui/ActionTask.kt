/*
 * ActionTask is a zero-argument function object that holds five untyped values and a case number.
 * invoke casts the values to the types that case expects and runs one UI action, such as
 * recolouring, launching an app intent, saving a shortcut, importing a backup selection or saving
 * a tile. Each caller must put values in the positions its case casts, or invoke throws
 * ClassCastException. Case 2 returns its dispatch result and every other case returns Unit.
 * ActionCallback finishes case 13's group update by selecting the group and then saving the
 * shortcut.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController

import com.alraren.torretra.enums.AppThemeType
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.enums.ExtraType
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.App
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

import app.shortcut.ShortcutHelper
import app.group.screen.GroupActionCallback
import app.group.screen.GroupDetailViewModel
import app.group.screen.GroupScreen
import app.ui2.ScreenComponents
import app.ui2.saveShortcut as handleShortcutSave

import backup.ImportResultCallback
import colors.ComposeRecomposeHelper
import dialogs.AlertDialogHost
import holders.StateHolder
import selection.StateKey
import settings.Refresher
import shapes.ShapeCallback
import sources.SelectionSource
import states.ViewState
import tiles.TileSavedCallback
import toggles.ToggleSource
import widgets.GroupWidgetState
import widgets.NavigationCallback

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Action shared by several screens; [caseId] selects which action runs on the captured values.
 */
class ActionTask(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    caseId: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Only the branch picked by caseId reads the five values, and the meaning of each position
     * differs from case to case.
     */
    val caseId: Int = caseId
    val first: Any? = first
    val second: Any? = second
    val third: Any? = third
    val fourth: Any? = fourth
    val fifth: Any? = fifth

    /**
     * Fixes caseId at 5, so the arguments must match case 5's casts: app, intent, context, intent
     * consumer and visibility state.
     */
    constructor(
        app: App,
        intent: Intent,
        context: Context,
        onIntent: (Intent) -> Unit,
        visibleState: MutableState<Boolean>
    ) : this(app, intent, context, onIntent, visibleState, 5)

    /**
     * The cases run on the caller's thread, except case 7, which moves its work to Dispatchers.IO.
     */
    override fun invoke(): Any? {
        when (caseId) {
            // second may be null, because it is cast to a nullable function type before it is
            // passed on.
            0 -> {
                (first as PopupHostLayout).updateParameters(
                    second as (() -> Unit)?,
                    third as PopupHostProperties,
                    fourth as String,
                    fifth as LayoutDirection
                )
            }
            1 -> {
                val settingsViewModel = second as SettingsScreenViewModel
                val colorState = fourth as MutableState<Color>
                // Dynamic colour is used only when isProcessing, dynamic colours and API 31 or
                // higher all hold; if any one fails, the accent colour is used.
                val color = if ((first as SharedViewModel).isProcessing &&
                    settingsViewModel.isDynamicColorsEnabled &&
                    Build.VERSION.SDK_INT >= 31
                ) {
                    val dynamicColor = ShortcutHelper.resolveDynamicColor(
                        settingsViewModel.colorTypeState as ColorType,
                        settingsViewModel.getForegroundDynamicThemeType(),
                        third as Context
                    )
                    // A null result from resolveDynamicColor falls back to the accent colour,
                    // converted to ARGB and wrapped back into a Color.
                    Color(dynamicColor ?: settingsViewModel.getAccentColor().toArgb())
                } else {
                    settingsViewModel.getAccentColor()
                }
                ComposeRecomposeHelper.setColorState(color, colorState)
                // Flipping this flag changes state on every run, so anything observing it sees a
                // new value even when the colour has not changed.
                val toggle = fifth as MutableState<Boolean>
                toggle.value = !toggle.value
            }
            2 -> {
                val delegate = (first as StateHolder).delegate
                // A null selection leaves the copied ViewState with a null selection rather than
                // the old one.
                val selection = (fourth as SelectionSource).current()
                // The state is copied twice, first with the current selection and then with the
                // enabled flag, and the dispatch result is returned to the caller.
                return delegate.dispatch(
                    second as StateKey,
                    (third as ViewState)
                        .copy(selection = selection?.value())
                        .copy(enabled = (fifth as ToggleSource).isEnabled())
                )
            }
            // Stores the chosen app and its package name, sets fourth to false and sets fifth to
            // true through GroupScreen's helper.
            3 -> {
                val selectedApp = second as MutableState<App>
                val app = first as App
                selectedApp.value = app
                (third as MutableState<String>).value = app.packageName
                (fourth as MutableState<Boolean>).value = false
                GroupScreen.setBooleanState(fifth as MutableState<Boolean>, true)
            }
            4 -> {
                val context = third as Context
                val sharedViewModel = first as SharedViewModel
                // The dialog is hidden and the pending result is cleared before validation, so
                // this also happens when the toast is shown instead.
                sharedViewModel.setShortcutDialogVisible(false)
                sharedViewModel.setPendingResult(null)
                val splitViewModel = second as ObvaLixScreenViewModel
                // Both shortcuts must be set; if either is null, nothing is built.
                if (splitViewModel.firstShortcut() != null && splitViewModel.secondShortcut() != null) {
                    // For UPDATE only an intent is built; if it comes back null, nothing is
                    // delivered or opened.
                    if (ShortcutAction.UPDATE == fourth as ShortcutAction) {
                        AlertDialogHost.buildSplitIntent(splitViewModel.firstShortcut(), splitViewModel.secondShortcut(), context)?.let {
                            val navController = fifth as NavController
                            // In pick mode the intent goes back to the requester; otherwise the
                            // current shortcut is opened with its intent replaced.
                            if (sharedViewModel.isIntentPickMode()) sharedViewModel.deliverIntent(it)
                            else ScreenComponents.openShortcut(
                                false, sharedViewModel.currentShortcut().copy(intent = it), sharedViewModel, navController, context, 16
                            )
                        }
                    } else {
                        // Every action other than UPDATE builds a whole shortcut from the pair and
                        // opens it.
                        AlertDialogHost.buildObvaLix(splitViewModel.firstShortcut(), splitViewModel.secondShortcut(), context)?.also {
                            ScreenComponents.openShortcut(false, it, sharedViewModel, fifth as NavController, context, 17)
                        }
                    }
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Provide both shortcuts", 0).show()
                }
            }
            5 -> {
                val onIntent = fourth as (Intent) -> Unit
                val app = first as App
                val packageName = app.packageName
                val intent = second as Intent
                // The explicit component's package wins; the intent's package is used only when it
                // has no component.
                val targetPackage = intent.component?.packageName ?: intent.`package`

                // When the app already matches the target, onIntent is not called at all. For
                // example, app "a.b" and component package "a.b" only hide the state.
                if (packageName != targetPackage) {
                    val context = third as Context
                    val launchComponent = context.packageManager
                        .getLaunchIntentForPackage(app.packageName)?.component
                    // The app's launcher activity replaces the component on a clone, so the
                    // captured intent is left unchanged.
                    if (launchComponent != null) {
                        val launchIntent = intent.clone() as Intent
                        launchIntent.component = launchComponent
                        onIntent(launchIntent)
                    } else {
                        // With no launch activity, the clone loses its component and is limited to
                        // the app's package, or to no package when the name is blank.
                        val launchIntent = intent.clone() as Intent
                        launchIntent.component = null
                        val appPackage = app.packageName
                        val packageIntent = launchIntent.clone() as Intent
                        packageIntent.setPackage(if (!appPackage.isBlank()) appPackage else null)
                        onIntent(packageIntent)
                    }
                }
                (fifth as MutableState<Boolean>).value = false
            }
            // Clears both text states and sets third to true, then flips fourth; only when that
            // flip turns it on is the extra type reset to STRING.
            6 -> {
                (first as MutableState<String>).value = ""
                (second as MutableState<String>).value = ""
                (third as MutableState<Boolean>).value = true
                val toggle = fourth as MutableState<Boolean>
                toggle.value = !toggle.value
                if (toggle.value) {
                    (fifth as MutableState<ExtraType>).value = ExtraType.STRING
                }
            }
            // The shortcut runs on Dispatchers.IO inside the given scope, and the boolean state is
            // handed on to runShortcut.
            7 -> {
                val sharedViewModel = second as SharedViewModel
                val shortcut = third as Shortcut
                val context = fourth as Context
                val state = fifth as MutableState<Boolean>
                (first as CoroutineScope).launch(Dispatchers.IO) {
                    sharedViewModel.runShortcut(shortcut, context, state)
                }
            }
            // The tile is set and tileFromShortcut is marked before navigation, so the edit screen
            // can read both when it opens.
            8 -> {
                val sharedViewModel = first as SharedViewModel
                val shortcut = second as Shortcut
                sharedViewModel.setCurrentTile(ShortcutHelper.createTileFromShortcut(third as Context, shortcut))
                sharedViewModel.tileFromShortcut = true
                (fifth as MutableState<Boolean>).value = false
                (fourth as NavController).navigate("tilesEditScreen?tileAction={tileAction}")
            }
            // The dialog state is cleared first; without a local import model, nothing more
            // happens.
            9 -> {
                (second as MutableState<Boolean>).value = false
                val backupViewModel = first as BackupScreenViewModel
                backupViewModel.localImportModel()?.let { model ->
                    val sharedViewModel = third as SharedViewModel
                    val context = fourth as Context
                    val refresher = fifth as Refresher
                    // Each list keeps only the selected ids. For example, shortcuts 1, 2 and 3
                    // with only 2 selected import just shortcut 2; groups match on the group id of
                    // each entry's first element.
                    val importModel = model.copy(
                        shortcuts = model.shortcuts.filter { shortcut ->
                            backupViewModel.selectedShortcutIds().contains(shortcut.shortcutId)
                        },
                        activeTiles = model.activeTiles.filter { tile ->
                            backupViewModel.selectedActiveTileIds().contains(tile.id)
                        },
                        inactiveTiles = model.inactiveTiles.filter { tile ->
                            backupViewModel.selectedInactiveTileIds().contains(tile.id)
                        },
                        groups = model.groups.filter { entry ->
                            backupViewModel.selectedGroupIds().contains(entry.first.group.groupId)
                        }
                    )
                    val processing = sharedViewModel.isProcessing
                    backupViewModel.importData(importModel, processing, context, ImportResultCallback(context, refresher, 0))
                }
            }
            // Passes the group id and a kind 1 GroupActionCallback carrying the group, context,
            // shared view model and nav controller.
            10 -> {
                val groupDetailViewModel = first as GroupDetailViewModel
                val groupWithShortcuts = second as GroupWithShortcuts
                val groupId = groupWithShortcuts.group.groupId
                val callback = GroupActionCallback(
                    groupWithShortcuts,
                    third as Context,
                    fourth as SharedViewModel,
                    fifth as NavController,
                    1
                )
                groupDetailViewModel.handleGroupAction(groupId, callback)
            }
            // Copies the widget's current background colour and dynamic type into states, then
            // flips fifth so observers see a change.
            11 -> {
                ComposeRecomposeHelper.setColorState(
                    Color((first as GroupWidgetState).currentSettings().backgroundColor),
                    third as MutableState<Color>
                )
                (fourth as MutableState<Any?>).value = (second as GroupWidgetSettings).dynamicBackgroundColorType
                val toggle = fifth as MutableState<Boolean>
                toggle.value = !toggle.value
            }
            // Same flow as case 10, but it calls the groups screen view model and uses callback
            // kind 2.
            12 -> {
                val groupsViewModel = first as GroupsScreenViewModel
                val groupWithShortcuts = second as GroupWithShortcuts
                val groupId = groupWithShortcuts.group.groupId
                val callback = GroupActionCallback(
                    groupWithShortcuts,
                    third as Context,
                    fourth as SharedViewModel,
                    fifth as NavController,
                    2
                )
                groupsViewModel.handleGroupAction(groupId, callback)
            }
            // Saving goes ahead when the shortcut is not restricted and either has no group (id 0)
            // or its group is under the limit, or whenever isProcessing is true. For example, a
            // restricted shortcut still saves while processing.
            13 -> {
                val scope = fourth as CoroutineScope
                val shortcutViewModel = second as ShortcutScreenViewModel
                val sharedViewModel = first as SharedViewModel
                if (!AlertDialogHost.isRestricted(sharedViewModel.currentShortcut()) &&
                    (0L == sharedViewModel.currentShortcut().savedGroupId ||
                        !AlertDialogHost.isGroupLimitReached(shortcutViewModel.selectedGroup.value)) ||
                    sharedViewModel.isProcessing
                ) {
                    // With a saved group, the group is updated first, and ActionCallback then
                    // performs the save.
                    if (0L != sharedViewModel.currentShortcut().savedGroupId) {
                        val group = shortcutViewModel.selectedGroup.value
                        val callback = ActionCallback(
                            shortcutViewModel, sharedViewModel, third as Context, scope, fifth as NavController, 7
                        )
                        shortcutViewModel.updateGroup(group, callback)
                    } else {
                        handleShortcutSave(third as Context, scope, shortcutViewModel, sharedViewModel, fifth as NavController)
                    }
                } else {
                    // A blocked save shows the limit dialog and changes nothing.
                    sharedViewModel.showLimitDialog.value = true
                }
            }
            // Persists the chosen theme with the true flag, hides the picker, marks themeChanged
            // and triggers a refresh.
            14 -> {
                val sharedViewModel = first as SharedViewModel
                sharedViewModel.updateUiSettings(
                    sharedViewModel.uiSettings().copy(appThemeType = second as AppThemeType),
                    true
                )
                (fifth as MutableState<Boolean>).value = false
                (third as SettingsScreenViewModel).themeChanged.value = true
                (fourth as Refresher).refresh()
            }
            // checkCustomShapeInUse receives the shape and a kind 27 ShapeCallback built with
            // three states.
            15 -> {
                val settingsViewModel = first as SettingsScreenViewModel
                val shape = second as CustomShape
                val callback = ShapeCallback(
                    shape,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    27
                )
                settingsViewModel.checkCustomShapeInUse(shape, callback)
            }
            else -> {
                // Every caseId outside 0 to 15, negative ones included, lands in this tile save
                // branch.
                val context = fourth as Context
                val navController = fifth as NavController
                val tileViewModel = second as PritaRelScreenViewModel
                val sharedViewModel = first as SharedViewModel
                val tile = sharedViewModel.currentTile()
                // A tile with a hold intent is blocked unless isProcessing is true; in that case
                // only the limit dialog is shown.
                if (tile.onHoldIntent != null && !sharedViewModel.isProcessing) {
                    tileViewModel.showLimitDialog.value = true
                } else if (TileAction.CREATE == third as TileAction) {
                    val currentTile = sharedViewModel.currentTile()
                    // A null tileType is treated as INACTIVE when creating the tile.
                    val tileType = sharedViewModel.tileType ?: TileType.INACTIVE
                    val processing = sharedViewModel.isProcessing
                    tileViewModel.createTile(
                        currentTile, tileType, processing, context, TileSavedCallback(sharedViewModel, navController, 1)
                    )
                } else if (TileType.ACTIVE == sharedViewModel.tileType) {
                    // Editing an active tile passes the processing flag on; editing an inactive
                    // tile does not.
                    val currentTile = sharedViewModel.currentTile()
                    val processing = sharedViewModel.isProcessing
                    tileViewModel.updateActiveTile(
                        currentTile, processing, context, NavigationCallback(navController, 24)
                    )
                } else {
                    val currentTile = sharedViewModel.currentTile()
                    tileViewModel.updateInactiveTile(currentTile, NavigationCallback(navController, 25))
                }
            }
        }
        // Only case 2 returns earlier, so every other case yields Unit.
        return Unit
    }
}

/**
 * ActionTask kind 13's group step done (kind 7, the only one built): the written group selected,
 * then the shortcut saved as the shortcut screen's save does (app.ui2.saveShortcut), like
 * ShortcutScreenAction's group callback. Written from the caller.
 */
class ActionCallback(
    private val shortcutViewModel: ShortcutScreenViewModel,
    private val sharedViewModel: SharedViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val kind: Int,
) : (com.alraren.torretra.model.Group) -> Unit {
    /**
     * The group is stored first so that the save reads the updated selection.
     */
    override fun invoke(group: com.alraren.torretra.model.Group) {
        shortcutViewModel.selectedGroup.value = group
        handleShortcutSave(context, scope, shortcutViewModel, sharedViewModel, navController)
    }
}
