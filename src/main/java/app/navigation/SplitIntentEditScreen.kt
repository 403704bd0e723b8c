package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import lf.ShortcutListScreen

/**
 * Route splitIntentEditScreen: the intent editor of the half being edited (the view model's page,
 * set by obvalix/ObvaLixNavigateToEdit), its decompiled body lf/ShortcutListScreen.kt ObvaLixScreen.
 */
@Composable
fun SplitIntentEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutListScreen.ObvaLixScreen(obvaLixScreenViewModel(navController), viewModel, navController, currentComposer, 0)
}

/**
 * The ObvaLixScreenViewModel of the "obvaLixScreen" sub-graph: scoped to the graph's entry, so the
 * split edit screen and its intent edit screen share one instance (the slot being edited).
 */
@Composable
fun obvaLixScreenViewModel(navController: NavHostController): ObvaLixScreenViewModel {
    val graphEntry = remember(navController) { navController.getBackStackEntry("obvaLixScreen") }
    return hiltViewModel<ObvaLixScreenViewModel>(graphEntry)
}
