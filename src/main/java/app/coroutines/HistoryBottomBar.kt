package app.coroutines

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The history selection bar's actions (HistoryMenuContent's BottomAppBar): "More Options" opens the
 * group menu ([menuContent], HistoryMenuContent kind 0) and "Delete" asks for confirmation (showDialog), as the
 * tile screen's selection bar does.
 */
@Composable
fun HistoryBottomBarActions(
    menuState: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    menuContent: Function3<ColumnScope, Composer, Int, Any?>,
) {
    IconButton(onClick = { menuState.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "More Options")
        DropdownMenu(expanded = menuState.value, onDismissRequest = { menuState.value = false }) {
            menuContent(this, currentComposer, 0)
        }
    }
    IconButton(onClick = { showDialog.value = true }) {
        Icon(Icons.Filled.Delete, contentDescription = "Delete")
    }
}
