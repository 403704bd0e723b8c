package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tilesEditScreen?tileAction=: joins the graph to its decompiled body,
 * app/ui2/ScreenComponents.java pritaRelScreen (it creates its PritaRelScreenViewModel). The
 * action is a TileAction name, CREATE when the route has none (openShortcut navigates with the
 * pattern itself, "{tileAction}", for a new tile).
 */
@Composable
fun TilesEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val action = navController.currentBackStackEntry?.arguments?.getString("tileAction")
    ScreenComponents.pritaRelScreen(
        TileAction.entries.firstOrNull { it.name == action } ?: TileAction.CREATE,
        viewModel,
        navController,
        currentComposer,
        0,
    )
}
