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
 * action is a TileAction name, CREATE when the route has none.
 */
@Composable
fun TilesEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val action = navController.currentBackStackEntry?.arguments?.getString("tileAction") ?: TileAction.CREATE.name
    ScreenComponents.pritaRelScreen(
        TileAction.valueOf(action),
        viewModel,
        navController,
        currentComposer,
        0,
    )
}
