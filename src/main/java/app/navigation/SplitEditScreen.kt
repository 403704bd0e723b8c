package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import lf.ShortcutListScreen

/**
 * Route splitEditScreen: joins the graph to its decompiled body, lf/ShortcutListScreen.kt
 * ObvaLixScreen with its ObvaLixScreenViewModel.
 */
@Composable
fun SplitEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutListScreen.ObvaLixScreen(obvaLixScreenViewModel(navController), viewModel, navController, currentComposer, 0)
}
