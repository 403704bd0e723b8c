package join

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.alert.InfoField
import app.screens2.ComposableTextLambda
import com.alraren.torretra.R

/**
 * The "how to add a tile" dialog (ActionScreens.tileInstructionsDialog): the tile's instructions text
 * (ComposableTextLambda case 0); confirm and dismiss as the callers pass them. Guess: an AlertDialog with an OK
 * confirm button.
 */
@Composable
fun tileInstructionsDialog(tileLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val text = ComposableTextLambda(tileLabel, 0) as Function3<Any?, Composer, Int, Any?>
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.tile_screen_label_instructions_to_add_tile)) },
        text = { text(null, currentComposer, 0) },
    )
}

/** material3's TabRow with its default colours, indicator and divider (the legacy call passes them as 0 and null). */
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier, tabs: @Composable () -> Unit) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, tabs = tabs)
}

/**
 * A text setting of the action editors (SettingComposables.textFieldSetting): the app's InfoField with the label
 * and description and a one-line text field under them; every edit goes to onValueChange.
 */
@Composable
fun textFieldSetting(label: String, description: String?, value: String, onValueChange: (String) -> Any?) {
    InfoField(text = label, description = description, content = {
        OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }, onClick = {})
}
