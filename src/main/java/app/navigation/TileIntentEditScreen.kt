package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tileIntentEditScreen: the intent of the tile being edited. Its body is missing except for
 * its title lambda, app/screens/TileIntentEditScreen.java; the edited intent is stored with
 * SharedViewModel.setTileIntent.
 */
@Composable
fun TileIntentEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    RouteScaffold(
        title = { app.screens.TileIntentEditScreen.INSTANCE.invoke(currentComposer, 0) },
        navController = navController,
    ) { padding ->
        IntentEditForm(viewModel.tile.intent, padding) { intent ->
            viewModel.setTileIntent(intent)
            navigateBack(navController)
        }
    }
}
