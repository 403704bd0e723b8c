package tiles

import androidx.navigation.NavController
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * ActionTask's tile save done (kind 1, the only one its callers build): back to the tiles list, or
 * one step back when the list is not on the stack (as ScreenComponents.popToTilesList does).
 */
class TileSavedCallback(
    private val sharedViewModel: SharedViewModel,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!navController.popBackStack("tilesListScreen", false)) navController.popBackStack()
    }
}
