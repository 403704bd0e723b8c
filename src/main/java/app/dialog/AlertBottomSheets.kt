package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The app's alert sheet (legacy gc.g0.a; its content lambdas are `$this$AlertBottomSheet`): the
 * title, the caller's content, then the dismiss button (only with both a text and a handler) and
 * the confirm button. [flag] is passed false by every caller; what it switches is not known.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertBottomSheet(
    title: String?,
    confirmText: String,
    dismissText: String?,
    flag: Boolean,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
    onDismissRequest: () -> Unit,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(16.dp))
            }
            content?.invoke(this)
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.End) {
                if (dismissText != null && onDismiss != null) {
                    TextButton(onClick = onDismiss) { Text(dismissText) }
                }
                Button(onClick = onConfirm) { Text(confirmText) }
            }
        }
    }
}

/**
 * The alert sheet with a check box (legacy gc.g0.b; `$this$AlertBottomSheetWithCheckBox`): the
 * box starts at [checked]; cancel (shown only with both a text and a handler) and confirm hand its
 * current value on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertBottomSheetWithCheckBox(
    title: String?,
    confirmText: String,
    dismissText: String?,
    checkboxText: String,
    checked: Boolean,
    onDismissRequest: () -> Unit,
    onCancel: ((Boolean) -> Unit)?,
    onConfirm: (Boolean) -> Unit,
    content: (@Composable ColumnScope.() -> Unit)?,
) {
    var isChecked by remember { mutableStateOf(checked) }
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(16.dp))
            }
            content?.invoke(this)
            // the check box with its text as one toggle (a tap on the text checks the box too)
            Row(Modifier.toggleable(value = isChecked, role = Role.Checkbox, onValueChange = { isChecked = it }),
                verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isChecked, onCheckedChange = null)
                Text(checkboxText)
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.End) {
                if (dismissText != null && onCancel != null) {
                    TextButton(onClick = { onCancel(isChecked) }) { Text(dismissText) }
                }
                Button(onClick = { onConfirm(isChecked) }) { Text(confirmText) }
            }
        }
    }
}

/**
 * The picker sheet (legacy s6.a_2.g; its content lambdas are `$this$ModalSheetPicker`): a modal
 * sheet holding a lazy list the caller fills.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheetPicker(onDismissRequest: () -> Unit, content: LazyListScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        LazyColumn(Modifier.fillMaxWidth(), content = content)
    }
}
