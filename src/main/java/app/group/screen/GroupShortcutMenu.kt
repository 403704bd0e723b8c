package app.group.screen

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The entry of a group detail row's options menu (ModalSheetContent): "Remove from group" closes the
 * menu and takes the shortcut out of the group (GroupRefreshLambda, shortcut id then group id).
 */
@Composable
fun GroupShortcutMenu(shortcut: Shortcut, expanded: MutableState<Boolean>, viewModel: GroupDetailViewModel, context: Context) {
    DropdownMenuItem(text = { GroupScreenComposables.removeFromGroupComposable.invoke(currentComposer, 0) }, onClick = {
        expanded.value = false
        viewModel.viewModelScope.launch(Dispatchers.IO) { GroupRefreshLambda(viewModel, shortcut.shortcutId, viewModel.groupId, context) }
    })
}
