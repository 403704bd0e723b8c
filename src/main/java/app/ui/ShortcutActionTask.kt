/*
 * Bundles up to four untyped arguments with an integer kind into one zero-argument callback, so
 * that many unrelated UI handlers can share a single class. These handlers cover dialog and sheet
 * updates, intent editing, tile and history selection, shortcut creation and animation restarts.
 * The primary constructor stores the arguments in slots first to fourth, and each secondary
 * constructor reorders its typed parameters into those slots and fixes the kind whose branch reads
 * them. When the callback runs, invoke switches on kind and casts each slot to the type that
 * branch expects. A slot order that does not match the kind therefore fails with a
 * ClassCastException at call time, not at construction.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.material3.ModalBottomSheetDialogWrapper
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.alraren.torretra.R
import com.alraren.torretra.activities.WebsiteLaunchActivity
import com.alraren.torretra.enums.ExtraType
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.Tile
import com.alraren.torretra.service.actions.ClipboardFillAction
import com.alraren.torretra.service.actions.PasswordGeneratorAction
import com.alraren.torretra.service.actions.SoundModeAction
import com.alraren.torretra.ui.components.intentEditComponents.IntentEditViewModel
import com.alraren.torretra.ui.screens.backupScreen.BackupScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
import com.alraren.torretra.ui.screens.shortcutTypes.dorbeNia.DorbeNiaViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

import editors.EditorTransforms
import editors.PasswordGeneratorEditor
import editors.ResultAction
import editors.SoundModeEditor
import editors.TextResultAction

import app.group.screen.GroupDetailViewModel

import helpers.ScreenHelpers

import intents.IntentHelpers

import navigation.ShortcutNavigation

import np.NPFog

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends Lambda with arity 0 and implements () -> Any, so an instance can be passed wherever a
 * no-argument function is expected. Kind is not checked when the object is built, and any value
 * outside 0 to 28, negative ones included, lands in the final else branch.
 */
class ShortcutActionTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : Lambda<Any>(0), () -> Any {

    /**
     * Places onIntentChange, second, third and state into slots first to fourth and keeps the
     * caller's kind. The caller must pick a kind whose branch casts exactly those slots to
     * matching types, for example kind 6 or 9, which read callback, intent, list state and dialog
     * flag.
     */
    constructor(
        onIntentChange: (Intent) -> Unit,
        action: ResultAction,
        second: Any?,
        third: Any?,
        state: MutableState<*>,
        kind: Int
    ) : this(onIntentChange, second, third, state, kind)

    /**
     * Feeds kind 8. The intent goes to the first slot, where it is read as the source of the
     * rules; the callback goes to the second, the chosen character type to the third and the
     * dialog flag to the fourth.
     */
    constructor(
        editor: PasswordGeneratorEditor,
        intent: Intent,
        onIntentChange: (Intent) -> Unit,
        type: PasswordGeneratorAction.PasswordCharacterType,
        dialogState: MutableState<*>
    ) : this(intent, onIntentChange, type, dialogState, 8)

    /**
     * Feeds kind 19, which reads the extra key, the intent to strip it from, the change callback
     * and the state that mirrors the remaining extras, in that slot order.
     */
    constructor(
        key: String,
        intent: Intent,
        onIntentChange: (Intent) -> Unit,
        extrasState: MutableState<*>
    ) : this(key, intent, onIntentChange, extrasState, 19)

    /**
     * Reorders its arguments for kind 25, which expects the dismiss callback in the second slot,
     * the scope in the third and the animatable in the fourth, not the parameter order used here.
     */
    constructor(
        sheetState: SheetState,
        scope: CoroutineScope,
        animatable: Animatable<Float, AnimationVector1D>,
        onDismissRequest: () -> Unit
    ) : this(sheetState, onDismissRequest, scope, animatable, 25)

    /**
     * Feeds kind 18: callback, chosen activity, intent whose class name is replaced, and the
     * dialog flag that is cleared afterwards.
     */
    constructor(
        onIntentChange: (Intent) -> Unit,
        activity: Activity,
        intent: Intent,
        dialogState: MutableState<*>
    ) : this(onIntentChange, activity, intent, dialogState, 18)

    /**
     * Feeds kind 10, where the context in the fourth slot is handed to the action when it rebuilds
     * the intent.
     */
    constructor(
        onIntentChange: (Intent) -> Unit,
        action: ResultAction,
        intent: Intent,
        context: Context
    ) : this(onIntentChange, action, intent, context, 10)

    /**
     * Feeds kind 21, which reads only the first element of the pair as the new intent action.
     */
    constructor(
        onIntentChange: (Intent) -> Unit,
        actionAndLabel: Pair<*, *>,
        intent: Intent,
        dialogState: MutableState<*>
    ) : this(onIntentChange, actionAndLabel, intent, dialogState, 21)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            // Forwards the current dismiss callback, dialog properties and layout direction to the
            // wrapper, so an existing dialog window picks up changed values without being rebuilt.
            0 -> {
                (first as DialogWrapper).updateParameters(
                    second as () -> Unit,
                    third as DialogProperties,
                    fourth as LayoutDirection
                )
                return Unit
            }

            1 -> {
                // Focus is requested only when the field does not already have it, so repeated
                // taps do not request focus again. This branch returns true where every other
                // branch returns Unit.
                if (!(first as LegacyTextFieldState).hasFocus) {
                    (second as FocusRequester).requestFocus()
                }
                val keyboardType = (third as ImeOptions).keyboardType
                // The handwriting trigger fires for every keyboard type except Password and
                // NumberPassword. The safe call skips it when no trigger flow exists, and tryEmit
                // does not suspend.
                if (keyboardType != KeyboardType.Password && keyboardType != KeyboardType.NumberPassword) {
                    (fourth as LegacyPlatformTextInputServiceAdapter).stylusHandwritingTrigger?.tryEmit(Unit)
                }
                return true
            }

            2 -> {
                // Outside selection mode this acts as back navigation; inside it, the branch works
                // as a select-all toggle for the tiles of the visible page.
                val inactiveTiles = fourth as State<List<Tile>>
                val pagerState = third as PagerState
                val viewModel = first as TileScreenViewModel
                if (!viewModel.selectionMode) {
                    (second as NavController).popBackStack()
                } else {
                    // Clears the selection when every tile of the current page is already selected
                    if (viewModel.selectionMode) {
                        // TileType.entries is indexed by the pager page, so page 0 maps to the
                        // first declared TileType, and a page index beyond the entries throws.
                        // Example: on the ACTIVE page with 3 active tiles and 3 selected IDs, the
                        // selection is cleared; with 2 selected it falls through and all 3 are
                        // selected.
                        if (TileType.ACTIVE == TileType.entries[pagerState.currentPage] &&
                            viewModel.selectedTileIds.size == viewModel.activeTiles.size
                        ) {
                            viewModel.selectTiles(emptySet())
                            return Unit
                        }
                    }
                    if (viewModel.selectionMode) {
                        if (TileType.INACTIVE == TileType.entries[pagerState.currentPage] &&
                            viewModel.selectedTileIds.size == inactiveTiles.value.size
                        ) {
                            viewModel.selectTiles(emptySet())
                            return Unit
                        }
                    }
                    // Picks the tile list of the visible page. The active list comes from the view
                    // model, while the inactive one comes from the State passed in the fourth
                    // slot.
                    val tiles = if (TileType.ACTIVE == TileType.entries[pagerState.currentPage]) {
                        viewModel.activeTiles
                    } else {
                        inactiveTiles.value
                    }
                    // Replaces the whole selection with the IDs of that page's tiles. The set
                    // drops duplicate IDs, and selections made on the other page are discarded.
                    viewModel.selectTiles(tiles.map { it.id }.toSet())
                }
                return Unit
            }

            3 -> {
                val navController = third as NavController
                val viewModel = first as TileScreenViewModel
                val sharedViewModel = second as SharedViewModel
                // Opens the active tile screen when the view model reports a free slot for the
                // current tiles. Otherwise the choice dialog is shown if askTileType is on, and if
                // it is off the inactive screen opens directly.
                if (viewModel.hasActiveSlot(sharedViewModel.currentTiles)) {
                    ScreenHelpers.openTileScreen(TileType.ACTIVE, sharedViewModel, navController)
                } else if (viewModel.askTileType.value) {
                    (fourth as MutableState<Boolean>).value = true
                } else {
                    ScreenHelpers.openTileScreen(TileType.INACTIVE, sharedViewModel, navController)
                }
                return Unit
            }

            4 -> {
                (fourth as MutableState<Boolean>).value = false
                // The dialog flag in the fourth slot is set to false before the save starts, so
                // the dialog is already closed when the save runs.
                ScreenHelpers.saveActionsShortcut(
                    first as ActionsShortcutsDetailScreenViewModel,
                    second as SharedViewModel,
                    third as Context
                )
                return Unit
            }

            5 -> {
                val onIntentChange = first as (Intent) -> Unit
                val contentType = second as ClipboardFillAction.ContentType
                val intent = IntentHelpers.copy(third as Intent)
                // The content type is stored by its enum constant name, so reading it back
                // requires the same constant to still exist.
                intent.putExtra("clipboard_fill_content_type", contentType.name)
                onIntentChange(intent)
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            6 -> {
                val onIntentChange = first as (Intent) -> Unit
                val modes = (third as MutableState<List<Any?>>).value
                val intent = IntentHelpers.copy(second as Intent)
                // Each selected mode is turned into text by EditorTransforms.dndModeName and the
                // results are joined with commas, so a list of two modes becomes two names
                // separated by one comma.
                intent.putExtra("dndModes", modes.joinToString(",", transform = EditorTransforms.dndModeName))
                onIntentChange(intent)
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            7 -> {
                val context = fourth as Context
                val action: ResultAction = first as PasswordGeneratorEditor
                val intent = second as Intent
                // This toggles copy-to-clipboard. If copying is currently on and show-on-UI is
                // off, turning copying off would leave neither output enabled, so only a toast
                // appears and the intent is left unchanged.
                if (ResultAction.isCopyToClipboard(intent) && !PasswordGeneratorEditor.isShowOnUi(intent)) {
                    Toast.makeText(
                        context,
                        "At least one of \"Copy to clipboard\" or \"Show on UI\" must be on.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    (third as (Intent) -> Unit)(
                        action.withCopyToClipboard(!ResultAction.isCopyToClipboard(intent), intent, context)
                    )
                }
                return Unit
            }

            8 -> {
                val intent = first as Intent
                // Reads the rules from the intent, rebuilds them with only startsWith changed and
                // hands the result to the callback before closing the dialog. Example: if
                // startsWith is already type it becomes null; if it is null or another type it
                // becomes type.
                val rules = PasswordGeneratorEditor.getRules(intent)
                val onIntentChange = second as (Intent) -> Unit
                val startsWith = rules.startsWith
                val type = third as PasswordGeneratorAction.PasswordCharacterType
                // Selecting the current start type again clears it
                onIntentChange(
                    PasswordGeneratorEditor.withRules(
                        rules.copy(startsWith = if (startsWith == type) null else type),
                        intent
                    )
                )
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            9 -> {
                val onIntentChange = first as (Intent) -> Unit
                val timeouts = (third as MutableState<List<Any?>>).value
                val intent = IntentHelpers.copy(second as Intent)
                // Works like the DND branch, with EditorTransforms.screenTimeoutName converting
                // each timeout before the comma join under the screenTimeouts key.
                intent.putExtra(
                    "screenTimeouts",
                    timeouts.joinToString(",", transform = EditorTransforms.screenTimeoutName)
                )
                onIntentChange(intent)
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            10 -> {
                val onIntentChange = first as (Intent) -> Unit
                val action = second as ResultAction
                val intent = third as Intent
                // Flips the option relative to what the current intent holds, so the callback
                // receives an intent with the opposite setting.
                onIntentChange(action.withOption(!ResultAction.isOptionEnabled(intent), intent, fourth as Context))
                return Unit
            }

            11 -> {
                (fourth as MutableState<Boolean>).value = false
                // The dialog flag is cleared first. The chosen mode is appended only if absent, so
                // existing order is kept. Example: modes [A] plus A still yields one entry, while
                // [A] plus B yields A then B, joined as each mode's string form.
                val onIntentChange = first as (Intent) -> Unit
                val mode = second as SoundModeAction.ModeType
                val intent = IntentHelpers.copy(third as Intent)
                val modes = SoundModeEditor.getSoundModes(intent).toMutableList()
                if (!modes.contains(mode)) {
                    modes.add(mode)
                }
                intent.putExtra("soundModes", modes.joinToString(","))
                onIntentChange(intent)
                return Unit
            }

            12 -> {
                val selected = (third as MutableState<List<Int>>).value
                val excluded = fourth as List<Int>
                // Drops every selected ID that appears in the excluded list. Example: selected [1,
                // 2, 3] with excluded [2] passes [1, 3]. If all are excluded the first callback is
                // skipped, but the second callback always runs.
                val list = selected.filter { !excluded.contains(it) }
                if (list.isNotEmpty()) {
                    (first as (List<Int>) -> Unit)(list)
                }
                (second as () -> Unit)()
                return Unit
            }

            13 -> {
                val onIntentChange = first as (Intent) -> Unit
                val action: ResultAction = second as TextResultAction
                val intent = third as Intent
                // Flips copy-to-clipboard with no check on other outputs, unlike the password
                // generator branch.
                onIntentChange(action.withCopyToClipboard(!ResultAction.isCopyToClipboard(intent), intent, fourth as Context))
                return Unit
            }

            14 -> {
                // Builds an INTENTS shortcut from the intent currently held by the custom intent
                // view model. It uses the resource string as the name, the type's launcher icon
                // and this app's package, then opens the shortcut editor with it.
                val intent = (first as CustomIntentScreenViewModel).intent.value as Intent
                val context = second as Context
                val label = context.getString(NPFog.d(R.string.dropdown_copy_to_group))
                val type = ShortcutType.INTENTS
                val launcherIcon = type.getLauncherIcon(context)
                val packageName = context.packageName
                ShortcutNavigation.openShortcutEditor(
                    false,
                    Shortcut(
                        name = label,
                        shortcutType = type,
                        intent = intent,
                        icon = launcherIcon,
                        packageName = packageName
                    ),
                    third as SharedViewModel,
                    fourth as NavController,
                    second as Context
                )
                return Unit
            }

            15 -> {
                // The first slot pairs an action and label pair with an activity. The new intent
                // carries that action and an explicit component for the activity, so it targets
                // only that class.
                val pair = first as Pair<Pair<String, String>, Activity>
                val actionAndLabel = pair.first
                val activity = pair.second
                val context = second as Context
                val intent = Intent(actionAndLabel.first)
                intent.component = ComponentName(activity.packageName, activity.className)
                val label = actionAndLabel.second
                val drawable = activity.drawable(context)
                val packageName = activity.packageName
                val type = ShortcutType.INTENTS
                ShortcutNavigation.openShortcutEditor(
                    false,
                    Shortcut(
                        name = label,
                        shortcutType = type,
                        intent = intent,
                        icon = drawable,
                        packageName = packageName
                    ),
                    third as SharedViewModel,
                    fourth as NavController,
                    second as Context
                )
                return Unit
            }

            16 -> {
                val activity = first as Activity
                val context = second as Context
                // Assigning flags replaces any earlier flags with NEW_TASK, and CLEAR_TOP is then
                // ORed in, so the target gets exactly these two.
                val intent = Intent()
                intent.component = ComponentName(activity.packageName, activity.className)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The target activity is started through the app's own launcher activity
                val wrapperIntent = Intent("sampledev.torretra.LAUNCH_ACTIVITY")
                wrapperIntent.setPackage(context.packageName)
                // The target intent is serialised with toUri(0) into a string extra. The wrapper
                // carries it as text, and the shortcut is stored with IntentType.WRAPPER under the
                // SETTINGS type.
                wrapperIntent.putExtra("INTENT_DATA", intent.toUri(0))
                val name = activity.name
                val intentType = IntentType.WRAPPER
                val drawable = activity.drawable(context)
                val packageName = activity.packageName
                val type = ShortcutType.SETTINGS
                ShortcutNavigation.openShortcutEditor(
                    false,
                    Shortcut(
                        name = name,
                        shortcutType = type,
                        intent = wrapperIntent,
                        intentType = intentType,
                        icon = drawable,
                        packageName = packageName
                    ),
                    third as SharedViewModel,
                    fourth as NavController,
                    second as Context
                )
                return Unit
            }

            17 -> {
                val intent = first as Intent
                // The package comes from the explicit component when there is one, otherwise from
                // the intent's package. If neither is set, nothing is loaded and the dialog stays
                // closed.
                val packageName = intent.component?.packageName ?: intent.`package`
                if (packageName != null) {
                    val viewModel = second as IntentEditViewModel
                    val context = third as Context
                    val dialogState = fourth as MutableState<Boolean>
                    // Activities load on the IO dispatcher within the view model's scope, while
                    // the dialog flag is set right away. The dialog can therefore open before the
                    // list is filled.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadActivities(context, packageName)
                    }
                    dialogState.value = true
                }
                return Unit
            }

            18 -> {
                val onIntentChange = first as (Intent) -> Unit
                val className = (second as Activity).className
                // Passes on the intent produced by ScreenHelpers.withClassName with the chosen
                // activity's class name, then closes the picker dialog.
                onIntentChange(ScreenHelpers.withClassName(third as Intent, className))
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            19 -> {
                val key = first as String
                // Intent.clone gives a new Intent, so the extra is removed from the copy and the
                // caller's intent keeps it. The state is typed Bundle? because extras may be
                // absent.
                val intent = (second as Intent).clone() as Intent
                intent.removeExtra(key)
                (third as (Intent) -> Unit)(intent)
                (fourth as MutableState<Bundle?>).value = intent.extras
                return Unit
            }

            // Stores the chosen extra type and closes both dialogs tracked by the third and fourth
            // flags.
            20 -> {
                (second as MutableState<ExtraType>).value = first as ExtraType
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            21 -> {
                val onIntentChange = first as (Intent) -> Unit
                val action = (second as Pair<String, *>).first
                val intent = (third as Intent).clone() as Intent
                // A blank action, such as one with only spaces, clears the action to null instead
                // of storing whitespace.
                intent.action = if (action.isBlank()) null else action
                onIntentChange(intent)
                (fourth as MutableState<Boolean>).value = false
                return Unit
            }

            22 -> {
                val context = second as Context
                val viewModel = first as DorbeNiaViewModel
                // Invalid URLs only show a toast. A valid one is first written back with
                // updateUrl, and urlText is read again afterwards, so the shortcut uses the text
                // as it stands after that call.
                if (viewModel.isValidUrl(viewModel.urlText)) {
                    viewModel.updateUrl(viewModel.urlText)
                    val url = viewModel.urlText
                    val label = viewModel.label
                    val openInApp = viewModel.openInApp.value
                    val icon = viewModel.icon?.let { BitmapDrawable(context.resources, it.asAndroidBitmap()) }
                    val intent: Intent
                    // In-app opening targets WebsiteLaunchActivity explicitly and clears its task.
                    // Otherwise an ACTION_VIEW intent with the BROWSABLE category is built, so the
                    // system picks a browser or app for the URL.
                    if (openInApp) {
                        intent = Intent("sampledev.torretra.WEBSITE_LAUNCH_ACTIVITY")
                        intent.data = Uri.parse(url)
                        intent.component = ComponentName(context, WebsiteLaunchActivity::class.java)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    } else {
                        intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    }
                    val type = ShortcutType.WEBSITES
                    // NEW_TASK is added on both paths. On the in-app path it was already set, and
                    // ORing the same flag again changes nothing.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Uses the view model's bitmap icon when present and falls back to the
                    // WEBSITES launcher icon otherwise.
                    val drawable = icon ?: type.getLauncherIcon(context)
                    val packageName = context.packageName
                    ShortcutNavigation.openShortcutEditor(
                        false,
                        Shortcut(
                            name = label,
                            shortcutType = type,
                            intent = intent,
                            icon = drawable,
                            packageName = packageName
                        ),
                        third as SharedViewModel,
                        fourth as NavController,
                        second as Context
                    )
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.website_screen_message_invalid_link),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }

            23 -> {
                val viewModel = second as HistoryScreenViewModel
                // Only the VIEW action reacts. When not yet in selection mode, the shortcut is
                // toggled into the selection first and the mode is then switched on; when already
                // in selection mode, the mode is switched off.
                if (ScreenAction.VIEW == first as ScreenAction) {
                    if (!viewModel.inSelectionMode) {
                        viewModel.toggleSelection((third as Shortcut).shortcutId)
                    }
                    viewModel.setSelectionMode(!viewModel.inSelectionMode)
                    if (viewModel.inSelectionMode) {
                        val context = fourth as Context
                        // A 100 ms vibration confirms entering selection mode. On API 29 and above
                        // the amplitude argument is 2, and below that it is -1, which is
                        // VibrationEffect.DEFAULT_AMPLITUDE.
                        context.getSystemService(Vibrator::class.java)
                            .vibrate(VibrationEffect.createOneShot(100L, if (Build.VERSION.SDK_INT >= 29) 2 else -1))
                    }
                }
                return Unit
            }

            24 -> {
                val targetValue = third as Number
                val initialValue = first as Number
                val animationState = second as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                // The animation is rebuilt only when an endpoint differs, compared with equals on
                // boxed numbers. A boxed Int 1 and a boxed Float 1f therefore count as different.
                if (initialValue != animationState.initialValue || targetValue != animationState.targetValue) {
                    val animationSpec = fourth as AnimationSpec<Any?>
                    animationState.initialValue = initialValue
                    animationState.targetValue = targetValue
                    animationState.animation = TargetBasedAnimation(
                        animationSpec,
                        animationState.typeConverter,
                        initialValue,
                        targetValue,
                        null
                    )
                    // These flags make the parent transition refresh this child and restart the
                    // new animation on the next frame, instead of letting it continue as finished.
                    animationState.transition.refreshChildNeeded = true
                    animationState.isFinished = false
                    animationState.startOnTheNextFrame = true
                }
                return Unit
            }

            25 -> {
                val scope = third as CoroutineScope
                val sheetState = first as SheetState
                // An expanded sheet with a partially expanded state settles there instead of hiding
                if (sheetState.anchoredDraggableState.currentValue == SheetValue.Expanded) {
                    val anchors = sheetState.anchoredDraggableState.anchors
                    if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        val animatable = fourth as Animatable<Float, AnimationVector1D>
                        // Both coroutines start at once, so the animatable returns to 0 while the
                        // sheet moves to partial expansion. The dismiss callback is not called on
                        // this path.
                        scope.launch { animatable.animateTo(0f) }
                        scope.launch { sheetState.partialExpand() }
                        return Unit
                    }
                }
                // invokeOnCompletion runs when the hide job ends for any reason, so
                // onDismissRequest is called even if hiding is cancelled or fails.
                val job = scope.launch { sheetState.hide() }
                val onDismissRequest = second as () -> Unit
                job.invokeOnCompletion { onDismissRequest() }
                return Unit
            }

            // Same as kind 0, but for the modal bottom sheet's dialog wrapper and its sheet
            // properties.
            26 -> {
                (first as ModalBottomSheetDialogWrapper).updateParameters(
                    second as () -> Unit,
                    third as ModalBottomSheetProperties,
                    fourth as LayoutDirection
                )
                return Unit
            }

            27 -> {
                val shape = third as CustomShape
                val viewModel = first as BackupScreenViewModel
                val shortcuts = second as List<Shortcut>
                val selectedShortcuts = shortcuts.filter { viewModel.selectedShortcutIds.contains(it.shortcutId) }
                // A shape still used as background by a selected shortcut cannot be deselected
                if (selectedShortcuts.isNotEmpty()) {
                    for (shortcut in selectedShortcuts) {
                        if (shortcut.showBackground && shortcut.backgrounds.isNotEmpty()) {
                            // Only the first background of each selected shortcut is checked, and
                            // only when the background is shown. Example: a shortcut with
                            // showBackground false never blocks deselecting its shape.
                            val customShape = shortcut.backgrounds.first().customShape
                            if (customShape != null && customShape.id == shape.id) {
                                Toast.makeText(
                                    fourth as Context,
                                    "This shape is being used by shortcuts",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return Unit
                            }
                        }
                    }
                }
                val id = shape.id
                // If the shape is not yet selected its ID is added; otherwise it is removed. The
                // new set comes from BackupScreenViewModel.toggleId.
                val add = !viewModel.selectedShapeIds.contains(shape.id)
                viewModel.setSelectedShapeIds(BackupScreenViewModel.toggleId(id, viewModel.selectedShapeIds, add))
                return Unit
            }

            28 -> {
                val colorState = third as MutableState<Color>
                // Recomputes the foreground colour from the theme settings and flips the toggle,
                // so observers of either state see a change even when the colour stays the same.
                colorState.value = Color((first as SharedViewModel).themeSettings.getForegroundColor(second as Context))
                val toggle = fourth as MutableState<Boolean>
                toggle.value = !toggle.value
                return Unit
            }

            else -> {
                // The group from the detail view model becomes the shared selection before
                // navigating, so the editor opens with that group already selected.
                val navController = fourth as NavController
                (first as SharedViewModel).selectGroup((second as GroupDetailViewModel).group)
                // Split shortcuts open their own editor, other types the shortcut editor, both with UPDATE.
                if (ShortcutType.SPLIT == (third as Shortcut).shortcutType) {
                    val action = ShortcutAction.UPDATE
                    // The placeholder is replaced with the enum name, giving the route
                    // "splitEditScreen?shortcutAction=UPDATE".
                    navController.navigate(
                        "splitEditScreen?shortcutAction={shortcutAction}".replace("{shortcutAction}", action.name)
                    )
                } else {
                    navController.navigate("shortcutEdit?shortcutAction={shortcutAction}".replace("{shortcutAction}", ShortcutAction.UPDATE.name))
                }
                return Unit
            }
        }
    }
}
