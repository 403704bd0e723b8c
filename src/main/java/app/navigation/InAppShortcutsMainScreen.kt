package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import lf.ShortcutListScreen

/**
 * Route inAppShortcutsScreen: joins the graph to its decompiled body, lf/ShortcutListScreen.kt
 * InAppShortcutsScreen.
 */
@Composable
fun InAppShortcutsMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutListScreen.InAppShortcutsScreen(0, viewModel, currentComposer, navController)
}
