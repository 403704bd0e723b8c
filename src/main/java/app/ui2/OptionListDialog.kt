package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A dialog listing [items], each row drawn by [itemIcon] and [itemText]; tapping a row hands its
 * item to [onSelect]. ScreenComponents.mainTopBar's backup dialog (legacy lf.d_2.i) lists the
 * backup options with it; [onSelect] closes the dialog itself.
 */
@Composable
fun <T> OptionListDialog(
    items: List<T>,
    itemIcon: @Composable (Modifier, T) -> Unit,
    itemText: @Composable (T) -> Unit,
    onDismiss: () -> Unit,
    onSelect: (T) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Column {
                items.forEach { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        itemIcon(Modifier.size(24.dp), item)
                        Spacer(Modifier.width(16.dp))
                        itemText(item)
                    }
                }
            }
        },
    )
}
