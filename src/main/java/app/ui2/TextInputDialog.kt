package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.alraren.torretra.R

/**
 * The one-line text dialog of the label and rename edits (Java reaches it through the legacy holder
 * s6.a_2.k): [value] is edited under [label]; a [maxLength] above 0 caps the text; with an
 * [emptyError] a blank text shows it and cannot be confirmed. [onConfirm] gets the text and closes
 * the dialog itself.
 */
@Composable
fun TextInputDialog(
    title: String,
    label: String,
    value: String,
    maxLength: Int,
    emptyError: String?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    var text by rememberSaveable { mutableStateOf(value) }
    val showError = emptyError != null && text.isBlank()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { if (maxLength <= 0 || it.length <= maxLength) text = it },
                label = { Text(label) },
                singleLine = true,
                isError = showError,
                supportingText = if (showError) ({ Text(emptyError.orEmpty()) }) else null,
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(text) }, enabled = !showError) { Text(stringResource(R.string.button_ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) }
        },
    )
}
