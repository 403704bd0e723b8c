package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutGroupEditScreen ("Group configuration" of a group shortcut's editor): joins the graph
 * to its decompiled body, app/ui2/ScreenComponents.java shortcutSelectScreen (its content, ComposeLambda
 * kind 22, is lf.d_2.g: the selected group's settings), with the sub-graph's ShortcutScreenViewModel.
 */
@Composable
fun ShortcutGroupEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ScreenComponents.shortcutSelectScreen(0, shortcutScreenViewModel(navController), viewModel, currentComposer, navController)
}
