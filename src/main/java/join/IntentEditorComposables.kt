package join

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.shortcut.util.IntentEditComposables
import com.alraren.torretra.R

/** The default ParagraphStyle (IntegrationWarningContent's `new t_2(0, 0, 0L, null, 511)`: every parameter defaulted). */
fun paragraphStyle(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, mask: Int): ParagraphStyle =
    ParagraphStyle()

/** A picker row (app/shortcut/util/AppListItemLambda): the icon, the name, the second line; a click runs [onClick]. */
@Composable
fun AppItem(icon: Drawable, title: String, subtitle: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = { Text(subtitle) },
        leadingContent = { Image(icon.toBitmap().asImageBitmap(), null, Modifier.size(40.dp)) },
    )
}

/**
 * The two-field dialog of the intent editor's extras (s6.a_2.i, MultiTextInputDialog): key and value
 * fields starting at [keyText] and [valueText] (the key fixed unless [keyEnabled]), [content] under
 * them (the data type field), then cancel and OK; OK hands the key and value to [onConfirm].
 */
@Composable
fun MultiTextInputDialog(
    title: String,
    keyLabel: String,
    keyText: String,
    valueLabel: String,
    valueText: String,
    keyEnabled: Boolean,
    content: Function3<Any?, Any?, Any?, Any?>,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    val key = remember(keyText) { mutableStateOf(keyText) }
    val value = remember(valueText) { mutableStateOf(valueText) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(key.value, value.value) }) { Text(stringResource(R.string.button_ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(key.value, { key.value = it }, Modifier.fillMaxWidth(), enabled = keyEnabled, label = { Text(keyLabel) })
                OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(valueLabel) })
                content.invoke(this, currentComposer, 0)
            }
        },
    )
}

/** The delete button of an extra's row (app.coroutines.ScreenLambda kind 5): IntentEditComposables.deleteAction's icon. */
@Composable
fun ExtraDeleteButton(onClick: () -> Any?) {
    IconButton(onClick = { onClick() }) {
        IntentEditComposables.deleteAction.invoke(currentComposer, 0)
    }
}
