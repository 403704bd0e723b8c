package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tilesEditScreen?tileAction=: joins the graph to its decompiled body,
 * app/ui2/ScreenComponents.java pritaRelScreen (it creates its PritaRelScreenViewModel). An action
 * left at NO_VALUE is CREATE.
 */
@Composable
fun TilesEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val action = navController.currentBackStackEntry?.arguments?.getInt("tileAction", NO_VALUE) ?: NO_VALUE
    ScreenComponents.pritaRelScreen(
        TileAction.entries.getOrElse(action) { TileAction.CREATE },
        viewModel,
        navController,
        currentComposer,
        0,
    )
}
