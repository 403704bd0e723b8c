package app.group.screen

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.alraren.torretra.model.Shortcut

/**
 * The entries of a group detail row's options menu (ModalSheetContent): remove from the group and
 * delete the shortcut, with the texts of GroupScreenComposables; each closes the menu first.
 */
@Composable
fun GroupShortcutMenu(shortcut: Shortcut, expanded: MutableState<Boolean>, viewModel: GroupDetailViewModel, context: Context) {
    DropdownMenuItem(text = { GroupScreenComposables.removeFromGroupComposable.invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = {
        expanded.value = false
        viewModel.removeShortcut(shortcut, false, context)
    })
    DropdownMenuItem(text = { GroupScreenComposables.deleteShortcutComposable.invoke(androidx.compose.runtime.currentComposer, 0) }, onClick = {
        expanded.value = false
        viewModel.removeShortcut(shortcut, true, context)
    })
}
