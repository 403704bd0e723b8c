package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.split.ObvaLixScreens
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route splitEditScreen: joins the graph to the split edit screen, ObvaLixScreens.ObvaLixScreen, as
 * ShortcutNavLambda kind 0 calls it (a missing shortcutAction argument is CREATE).
 */
@Composable
fun SplitEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val action = remember(navController) {
        navController.getBackStackEntry("splitEditScreen?shortcutAction={shortcutAction}").arguments?.getString("shortcutAction") ?: "CREATE"
    }
    ObvaLixScreens.ObvaLixScreen(ShortcutAction.valueOf(action), obvaLixScreenViewModel(navController), viewModel, navController)
}
