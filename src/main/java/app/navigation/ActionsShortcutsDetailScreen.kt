package app.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.content.ActionsDetailScreenLambda
import app.action.BrightnessAction
import app.action.ClipboardFillAction
import app.action.PasswordAction
import app.action.SoundModeActionHandler
import app.action.WallpaperAction
import app.actions2.ActionLambda
import app.content.PasswordOptionsPanel
import androidx.compose.ui.platform.LocalConfiguration
import app.action.VolumeAction
import app.actions2.ActionRunner
import app.content.ModeSheetLambda
import app.content.ClipboardFillHandler
import app.ui.compose2.CoroutineActionContinuation
import join.settingsToggleItem
import join.textFieldSetting
import app.content.ModeSheetContentLambda
import app.dialog.AlertBottomSheet
import app.screens2.ScreenContentLambda6
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.R
import app.content.ExecuteShortcutActionCoroutine
import app.content.PasswordOptionsContent
import app.action.TorchController
import app.content.TorchActionLambda
import app.content.BrightnessLevelsLambda
import com.alraren.torretra.service.actions.TorchAction
import app.action.BrightnessPresetsAction
import app.content.BrightnessLevelsContent
import app.coroutines.IntentHandler
import app.screens2.ScreenContentLambda
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.ShortcutCategory
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import app.action.UrlModifierAction
import app.content.ParamUpdateAction
import app.content.RulesToggleAction
import app.content.UrlRulesSectionContent
import app.ui2.SettingSection
import app.ui2.TextInputDialog
import androidx.compose.material3.Button
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.scale
import app.action.ActionBase
import app.content.ShortcutComposables
import app.content.StateUpdateLambda
import app.ui.ShortcutActionTask
import app.ui.compose2.ComposeLambda

/**
 * Route actionsShortcutsDetailScreen/{actionTypeShortcut}/{isEdit}/{shortcutCategory}: joins the
 * graph to its decompiled pieces, the ones its missing top-level function would call: the effect
 * app/content/ExecuteShortcutActionCoroutine.java (initializes the view model for the action,
 * from the stored intent of the category when editing) and the screen body
 * app/content/ActionsDetailScreenLambda.java. The route's arguments are the names of the enums
 * (ActionsShortcutsDetailRoute.buildRoute) and isEdit as "true"/"false". The frame around them
 * (title, description, the body as the bottom bar) stands in for the missing function's scaffold.
 * Below the description come the type's option panels that the tree holds (app/screens2/
 * ScreenContentLambda cases 3 to 7, ScreenContentLambda6 1 and 2, ModeSheetContentLambda, ModeSheetLambda, PasswordOptionsContent's
 * column and character sets, the DND and screen timeout sheets); each hands the edited intent to the view model's setIntent,
 * the intent Continue pins.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActionsShortcutsDetailScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    actionTypeShortcut: String?,
    isEdit: String?,
    shortcutCategory: String?,
) {
    val actionType = ActionType.valueOf(actionTypeShortcut ?: return)
    val category = ShortcutCategory.valueOf(shortcutCategory ?: return)
    val edit = isEdit.toBoolean()
    val detailViewModel = hiltViewModel<ActionsShortcutsDetailScreenViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val initialize = ExecuteShortcutActionCoroutine(edit, category, detailViewModel, actionType, viewModel, context, null)
        as suspend CoroutineScope.() -> Unit
    LaunchedEffect(actionType, category, edit, initialize)
    RouteScaffold({ Text(actionType.typeName.resolve(context)) }, navController, bottomBar = {
        ActionsDetailScreenLambda(navController, detailViewModel, viewModel, context, edit, category).invoke(currentComposer, 0)
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(actionType.description.resolve(context))
            ActionOptions(actionType, detailViewModel)
        }
    }
}

/** The option panel of [actionType], if the tree holds one: the case of ScreenContentLambda and its scope. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ActionOptions(actionType: ActionType, detailViewModel: ActionsShortcutsDetailScreenViewModel) {
    // until the start effect has initialized the view model, it holds another type's action
    val action = detailViewModel.getActionDefinition().takeIf { it.actionType == actionType } ?: return
    val intent = detailViewModel.getIntent() ?: return
    val onIntent = IntentHandler(1, detailViewModel, ActionsShortcutsDetailScreenViewModel::class.java, "setIntent",
        "setIntent(Landroid/content/Intent;)V", 0, 0)
    when (actionType) {
        // the character sets (PasswordOptionsContent 1), the minimum counts (its outer column) and the
        // special characters (ScreenContentLambda 6) while they are allowed
        ActionType.GENERATE_PASSWORD -> Column {
            PasswordOptionsContent(action as PasswordAction, intent, LocalContext.current, onIntent, 1).invoke(this, currentComposer, 0)
            PasswordOptionsContent(action, intent, LocalContext.current, onIntent, 6).invoke(this, currentComposer, 0)
            AnimatedVisibility(PasswordAction.parseRules(intent).allowSpecialCharacters) {
                ScreenContentLambda(action, intent, onIntent, 6).invoke(this, currentComposer, 0)
            }
        }
        // the level (ScreenContentLambda 3) while it is a percentage, not a custom raw value
        // the custom brightness switch (CoroutineActionContinuation 7) above the level
        ActionType.BRIGHTNESS -> Column {
            val custom = (action as BrightnessAction).isCustomBrightness(intent)
            val toggleCustom = CoroutineActionContinuation(onIntent, action, intent, 7)
            settingsToggleItem(null, stringResource(R.string.brightness_action_label_custom_brightness), custom) { toggleCustom.invoke() }
            AnimatedVisibility(!custom) {
                ScreenContentLambda(action, intent, onIntent, 3).invoke(this, currentComposer, 0)
            }
        }
        // the content types (ScreenContentLambda6 1, a sheet's content in the tree; the sheet's opener is
        // not in the tree, so shown in place) and the static text (ScreenContentLambda 4) while it is chosen
        ActionType.CLIPBOARD_FILL -> Column {
            val contentType = ClipboardFillAction.contentTypeFrom(intent)
            ScreenContentLambda6(LocalContext.current, contentType, onIntent, action as ClipboardFillAction, intent,
                remember { mutableStateOf(false) }).invoke(this, currentComposer, 0)
            AnimatedVisibility(contentType == com.alraren.torretra.service.actions.ClipboardFillAction.ContentType.STATIC_TEXT) {
                ScreenContentLambda(action, intent, onIntent, 4).invoke(this, currentComposer, 0)
            }
            // the date format while Date and time is chosen (ClipboardFillHandler 1 accepts a format that gives a date)
            AnimatedVisibility(contentType == com.alraren.torretra.service.actions.ClipboardFillAction.ContentType.DATE_TIME) {
                val format = intent.getStringExtra("clipboard_fill_date_time_format") ?: ""
                textFieldSetting(stringResource(R.string.clipboard_fill_label_date_format), ClipboardFillAction.formatCurrentDate(format),
                    format, ClipboardFillHandler(action, onIntent, intent))
            }
        }
        // the chosen modes with their remove buttons and the add button (ModeSheetContentLambda 0), whose
        // sheet lists every mode as a chip (ModeSheetContentLambda 2; the sheet's button is a guess)
        ActionType.SOUND_MODE -> Column {
            val sheetVisible = remember { mutableStateOf(false) }
            ModeSheetContentLambda(action as SoundModeActionHandler, onIntent, intent, sheetVisible, 0).invoke(this, currentComposer, 0)
            if (sheetVisible.value) {
                AlertBottomSheet(null, stringResource(R.string.button_close), null, false, { sheetVisible.value = false }, null,
                    { sheetVisible.value = false }) {
                    ModeSheetContentLambda(action, onIntent, intent, sheetVisible, 2).invoke(this, currentComposer, 0)
                }
            }
        }
        // the chosen streams' levels and the type button (ScreenContentLambda6 2), whose sheet lists every
        // stream as a chip (ModeSheetLambda) and applies the chosen ones (ActionRunner 3)
        ActionType.VOLUME -> Column {
            val context = LocalContext.current
            val selectedTypes = remember { mutableStateOf<Any>(emptyList<Any>()) }
            val sheetVisible = remember { mutableStateOf(false) }
            ScreenContentLambda6(action as VolumeAction, intent, context, onIntent, selectedTypes, sheetVisible)
                .invoke(this, currentComposer, 0)
            if (sheetVisible.value) {
                val apply = ActionRunner(intent, action, context, onIntent, selectedTypes, sheetVisible, 3)
                AlertBottomSheet(null, stringResource(R.string.button_ok), stringResource(R.string.button_cancel), false,
                    { apply.invoke() }, { sheetVisible.value = false }, { sheetVisible.value = false }) {
                    ModeSheetLambda(action, context, selectedTypes, 1).invoke(this, currentComposer, 0)
                }
            }
        }
        // the chosen modes or timeouts as chips with their remove buttons (ScreenContentLambda 5 / 7), the type button
        // (ShortcutComposables' two "Select mode type" contents nothing else shows, 10 / 9: which is which is a guess), whose
        // StateUpdateLambda 1 / 3 takes the intent's ones into the sheet, which lists every mode or timeout as a chip that
        // toggles it (ComposeLambda 4 / 5) and whose OK stores the chosen ones (ShortcutActionTask 6 / 9); and the
        // pop-up switch (ShortcutActionTask 10; its label is the torch's, a guess)
        ActionType.DO_NOT_DISTURB, ActionType.SCREEN_TIMEOUT -> Column {
            val dnd = actionType == ActionType.DO_NOT_DISTURB
            val context = LocalContext.current
            FlowRow {
                ScreenContentLambda(action, intent, onIntent, if (dnd) 5 else 7).invoke(this, currentComposer, 0)
            }
            val chosen = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val sheetVisible = remember { mutableStateOf(false) }
            Button({ StateUpdateLambda(action, intent, chosen, sheetVisible, if (dnd) 1 else 3).invoke() },
                Modifier.align(Alignment.CenterHorizontally).scale(0.95f)) {
                (if (dnd) ShortcutComposables.composable10 else ShortcutComposables.composable9).invoke(this, currentComposer, 0)
            }
            @Suppress("UNCHECKED_CAST") val onIntentChange = onIntent as (Intent) -> Unit
            settingsToggleItem(null, stringResource(R.string.torch_action_label_show_as_popup), ActionBase.isShowAsPopup(intent)) {
                ShortcutActionTask(onIntentChange, action, intent, context).invoke()
            }
            if (sheetVisible.value) {
                AlertBottomSheet(null, stringResource(R.string.button_ok), stringResource(R.string.button_cancel), false,
                    { ShortcutActionTask(onIntentChange, action, intent, chosen, sheetVisible, if (dnd) 6 else 9).invoke() },
                    { sheetVisible.value = false }, { sheetVisible.value = false }) {
                    ComposeLambda(action, if (dnd) 4 else 5, chosen).invoke(this, currentComposer, 0)
                }
            }
        }
        // the picked images (PasswordOptionsPanel's row) and the add button, whose picker's result
        // ActionLambda 9 adds to the intent's wallpapers; a thumbnail has the screen's aspect ratio
        ActionType.WALLPAPER_TOGGLE -> Column {
            val context = LocalContext.current
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
                ActionLambda(context, onIntent, action as WallpaperAction, intent).invoke(uris)
            }
            val ratio = LocalConfiguration.current.run { screenWidthDp.toFloat() / screenHeightDp }
            PasswordOptionsPanel(action as WallpaperAction, intent, ratio, onIntent, launcher).invoke(this, currentComposer, 0)
        }
        ActionType.URL_MODIFIER -> UrlModifierOptions(action as UrlModifierAction, intent, onIntent)
        // the preset levels as chips with their remove buttons and the add button with its level dialog
        // (BrightnessLevelsContent 1, a titled field's content)
        ActionType.BRIGHTNESS_TOGGLE -> Column {
            BrightnessLevelsContent(action as BrightnessPresetsAction, intent, onIntent, 1).invoke(this, currentComposer, 0)
        }
        // the mode picker (TorchActionLambda 0), the brightness levels and the show on screen / pop-up switches (TorchActionLambda 1;
        // the tree does not hold what their AnimatedVisibility waits for, so they stay shown)
        ActionType.TORCH -> Column {
            val context = LocalContext.current
            TorchActionLambda(action as TorchController, intent, context, onIntent).invoke(this, currentComposer, 0)
            // the strengths to cycle (BrightnessLevelsLambda's field), where the device sets a torch strength and the
            // mode turns the torch on (Off does not read them)
            AnimatedVisibility(TorchController.getTorchMode(intent) != TorchAction.TorchMode.OFF && TorchController.supportsTorchStrength(context)) {
                BrightnessLevelsLambda(action, intent, TorchController.getTorchStrengthLevel(context), onIntent, 2).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(true) {
                TorchActionLambda(action, intent, onIntent, context).invoke(this, currentComposer, 0)
            }
        }
        else -> {}
    }
}

/**
 * The URL modifier's rules: the remove-all switch (RulesToggleAction 0), the four sections of
 * UrlRulesSectionContent (parameters to remove, values to replace, path find and replace, parameters
 * to add; their chips UrlModifierRulesContent, their remove buttons ParamRemoveAction), the dialogs their
 * add buttons open (b0_2 kind 3 takes comma-separated names, ParamUpdateAction 1, 2 and 0 a pair) and
 * the remove-fragment switch (RulesToggleAction 1). The dialogs and the sections' titles are written
 * here, as the tree holds only their handlers.
 */
@Composable
private fun UrlModifierOptions(action: UrlModifierAction, intent: Intent, onIntent: IntentHandler) =
    Column(Modifier.verticalScroll(rememberScrollState())) {
        val rules = UrlModifierAction.rulesFrom(intent)
        settingsToggleItem(null, stringResource(R.string.url_modifier_label_remove_all_params), rules.removeAllParams) {
            RulesToggleAction(0, intent, onIntent, rules, action).invoke()
        }
        val titles = listOf(R.string.url_modifier_section_remove_params, R.string.url_modifier_section_replace_values,
            R.string.url_modifier_section_path, R.string.url_modifier_section_add_params)
        val dialogs = List(4) { remember { mutableStateOf(false) } }
        for (section in 0..3) {
            SettingSection(text = stringResource(titles[section])) {
                UrlRulesSectionContent(rules, onIntent, action, intent, dialogs[section], section).invoke(this, currentComposer, 0)
            }
        }
        settingsToggleItem(null, stringResource(R.string.url_modifier_label_remove_fragment), rules.removeFragment) {
            RulesToggleAction(1, intent, onIntent, rules, action).invoke()
        }
        if (dialogs[0].value) {
            TextInputDialog(stringResource(titles[0]), stringResource(R.string.url_modifier_label_param_names), "", 0, null,
                { dialogs[0].value = false }) { @Suppress("UNCHECKED_CAST")
                b0.b0_2(rules, onIntent as kotlin.jvm.internal.FunctionBase<Any?>, action, intent, dialogs[0], 3).invoke(it) }
        }
        for ((section, kind) in listOf(1 to 1, 2 to 2, 3 to 0)) {
            if (dialogs[section].value) {
                val labels = if (section == 2) R.string.url_modifier_label_find to R.string.url_modifier_label_replace
                    else R.string.url_modifier_label_name to R.string.url_modifier_label_value
                PairDialog(stringResource(titles[section]), stringResource(labels.first), stringResource(labels.second),
                    { dialogs[section].value = false }, ParamUpdateAction(rules, onIntent, action, intent, dialogs[section], kind))
            }
        }
    }

/** A dialog of two text fields, whose OK hands both texts to [onConfirm]. */
@Composable
private fun PairDialog(title: String, keyLabel: String, valueLabel: String, onDismiss: () -> Unit, onConfirm: (String, String) -> Unit) {
    val key = remember { mutableStateOf("") }
    val value = remember { mutableStateOf("") }
    AlertDialog(onDismiss, { TextButton({ onConfirm(key.value, value.value) }) { Text(stringResource(R.string.button_ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.button_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(key.value, { key.value = it }, label = { Text(keyLabel) }, singleLine = true)
                OutlinedTextField(value.value, { value.value = it }, label = { Text(valueLabel) }, singleLine = true)
            }
        })
}
