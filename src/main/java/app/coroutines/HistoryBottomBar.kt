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
import androidx.navigation.NavController
import app.effects.HistoryMenuContent
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel

/**
 * The history selection bar's actions (HistoryMenuContent's BottomAppBar): "More Options" opens the
 * group menu (HistoryMenuContent kind 0) and "Delete" asks for confirmation (showDialog), as the
 * tile screen's selection bar does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HistoryBottomBarActions(
    menuState: MutableState<Boolean>,
    viewModel: HistoryScreenViewModel,
    navController: NavController,
    showDialog: MutableState<Boolean>,
) {
    IconButton(onClick = { menuState.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "More Options")
        DropdownMenu(expanded = menuState.value, onDismissRequest = { menuState.value = false }) {
            val items = HistoryMenuContent(viewModel, navController, 0) as Function3<ColumnScope, Composer, Int, Any?>
            items(this, currentComposer, 0)
        }
    }
    IconButton(onClick = { showDialog.value = true }) {
        Icon(Icons.Filled.Delete, contentDescription = "Delete")
    }
}
