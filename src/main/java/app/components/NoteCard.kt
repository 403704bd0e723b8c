package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A note shown in a screen's list (app/screens/ShortcutNoteContent kinds 1, 2, 8, through
 * CommonComponents.alertDialog): the message, a "don't show again" check box and the confirm
 * button, which hands the check box's state to [onConfirm] (the ShortcutSettingsHandler kind that
 * hides the note, saving that when checked).
 */
@Composable
fun NoteCard(modifier: Modifier, message: String, checkboxText: String, confirmText: String, onConfirm: (Boolean) -> Unit) {
    var checked by remember { mutableStateOf(false) }
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, { checked = it })
                Text(checkboxText, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton({ onConfirm(checked) }) { Text(confirmText) }
            }
        }
    }
}
