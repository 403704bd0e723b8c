package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import lf.ShortcutListScreen

/**
 * Route dorbeNia: joins the graph to its decompiled body, lf/ShortcutListScreen.kt DorbeNia (it
 * creates DorbeNiaViewModel).
 */
@Composable
fun WebsiteMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutListScreen.DorbeNia(0, viewModel, currentComposer, navController)
}
