package app.group.screen

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A group detail row's "Move above" (direction 0) and "Move below" (1) in reorder mode
 * (app/effects/ShortcutMoveLambda): swaps the shortcut with its neighbour in the group's order.
 */
class MoveShortcutAction(
    private val viewModel: GroupDetailViewModel,
    private val shortcut: Shortcut,
    private val shortcuts: List<*>,
    private val index: Int,
    private val context: Context,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        val other = shortcuts[if (direction == 0) index - 1 else index + 1] as Shortcut
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.syncRepository.swapShortcutOrder(shortcut, other, viewModel.groupId)
            GroupDetailViewModel.reloadGroupIfChanged(viewModel, viewModel.groupId, context)
        }
    }
}
