/*
 * Provides four composable panels for the action interface: a password generator, a torch switch,
 * a URL modifier, and the password generator wrapped in a bottom sheet. Each panel keeps its own
 * remembered state and renders its button labels through buttonContent from UrlModifierButtons
 * entries. Copy buttons go through CursorUtil.copyText, which drops failures without feedback.
 * Work that must leave the composition, such as generating a password or asking the torch
 * controller, runs in coroutines whose results are written back into that state.
 */
@file:JvmName("ScreenParts")
@file:JvmMultifileClass

package app.widgets

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.action.PasswordAction
import app.action.TorchController
import app.action.UrlModifierAction
import app.billing.SettingsStore
import app.coroutines.ShortcutActionCoroutine
import app.dialog.AlertBottomSheet
import app.tiles.Dimens
import app.ui3.UrlModifierButtons
import app.util2.CursorUtil
import com.alraren.torretra.R
import com.alraren.torretra.activities.ActionInterfaceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A button's content from UrlModifierButtons (receiver scope, composer, flags). */
@Composable
@Suppress("UNCHECKED_CAST")
private fun RowScope.buttonContent(content: UrlModifierButtons) {
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

/**
 * The action interface's password generator (app/screens2/ScreenContentLambda default branch): the
 * password ShortcutActionCoroutine 17 generates by the shortcut's rules (and copies when the
 * shortcut says so), with Regenerate and Copy.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun passwordGenerator(intent: Intent, handler: PasswordAction) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    // Each call to generate builds a new coroutine body. The first run and every Regenerate tap
    // therefore get their own instance, and all of them write into the same password state.
    val generate = { ShortcutActionCoroutine(handler, intent, context, password, null, 17) as suspend CoroutineScope.() -> Unit }
    // Because the only key is true, generation runs once when the panel enters composition;
    // recomposing after the password changes does not rerun it.
    LaunchedEffect(true, generate())
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
        // The text is empty until the first generation writes a password.
        SelectionContainer { Text(password.value, style = MaterialTheme.typography.headlineSmall) }
        Row {
            // The launch uses the remembered scope, which is cancelled when the panel leaves
            // composition.
            TextButton(onClick = { scope.launch(block = generate()) }) { buttonContent(UrlModifierButtons.regenerateTextButton) }
            // Copies whatever the state holds at tap time, including the empty string before the
            // first result.
            TextButton(onClick = { CursorUtil.copyText(context, password.value) }) { buttonContent(UrlModifierButtons.copyTextButton) }
        }
    }
}

/** The action interface's torch switch: TorchController.isTorchEnabled flips the torch and says its new state. */
@Composable
fun torch(handler: TorchController, activity: ActionInterfaceActivity) {
    val scope = rememberCoroutineScope()
    // The switch shows "off" until SettingsStore.isTorchOn answers.
    var on by remember { mutableStateOf(false) }
    LaunchedEffect(true) { on = SettingsStore.isTorchOn(activity) }
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
        Text(stringResource(R.string.torch_popup_title), style = MaterialTheme.typography.headlineSmall)
        // The state is taken from isTorchEnabled's return value rather than by inverting the local
        // flag, so the label follows what the controller reports.
        FilledTonalButton(onClick = { scope.launch { on = handler.isTorchEnabled(activity) } }) {
            Text(stringResource(if (on) R.string.torch_on else R.string.torch_off))
        }
    }
}

/**
 * The action interface's URL modifier: a URL (first the clipboard's, as ShortcutActionCoroutine 12
 * reads it), the shortcut's rules applied to it, and the result copied or shared.
 */
@Composable
fun urlModifier(modifier: Modifier, intent: Intent, handler: UrlModifierAction, activity: ActionInterfaceActivity) {
    // The clipboard is read once, when the panel enters composition. A missing service, no clip, a
    // clip with no items, or a first item without text all start the field as "".
    var url by remember {
        mutableStateOf(activity.getSystemService(ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.text?.toString() ?: "")
    }
    var result by remember { mutableStateOf("") }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
        OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.url_modifier_label_url)) })
        // Rules are read from the intent again on each tap, and each tap replaces the previous
        // result.
        FilledTonalButton(onClick = { result = UrlModifierAction.modifyUrl(url, UrlModifierAction.rulesFrom(intent)) }) {
            buttonContent(UrlModifierButtons.applyRulesButton)
        }
        // An empty result hides the copy and share row, including when modifyUrl itself returns
        // "".
        if (result.isNotEmpty()) {
            SelectionContainer { Text(result) }
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
                FilledTonalButton(onClick = { CursorUtil.copyText(activity, result) }) { buttonContent(UrlModifierButtons.copyUrlButton) }
                // Shares the result as a plain-text ACTION_SEND through the system chooser, with a
                // null title.
                FilledTonalButton(onClick = {
                    activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result), null))
                }) { buttonContent(UrlModifierButtons.shareUrlButton) }
            }
        }
    }
}

/** ActionPopUpActivity's password generator: the panel in the app's alert sheet, which its button closes. */
@Composable
fun passwordPopup(intent: Intent, handler: PasswordAction, onDismiss: () -> Unit) {
    // The sheet's button label is the close string, and the same onDismiss fills two of its
    // callback slots.
    AlertBottomSheet(null, stringResource(R.string.button_close), null, false, onDismiss, null, onDismiss) {
        passwordGenerator(intent, handler)
    }
}
