package u8

import androidx.compose.runtime.MutableState
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * One R8 class for the label dialogs' confirm callbacks: the entered label replaces the shortcut's
 * (kind 0, ShortcutScreenUiKt) or the tile's (kind 1, ScreenComponents.pritaRelOptions; cut to
 * the tile label's 18 characters by setTileLabel), then the dialog closes.
 */
class c_2(
    private val sharedViewModel: SharedViewModel,
    private val dialogState: MutableState<in Boolean>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(label: String) {
        when (kind) {
            0 -> sharedViewModel.setShortcut(sharedViewModel.shortcut.copy(label = label))
            1 -> sharedViewModel.setTileLabel(sharedViewModel.tile.copy(label = label))
            else -> throw IllegalStateException("No label callback of kind $kind")
        }
        dialogState.value = false
    }
}
