package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import lf.ShortcutListScreen

/**
 * Route activityListScreen: joins the graph to its decompiled body, lf/ShortcutListScreen.kt
 * ActivityListScreen.
 */
@Composable
fun ActivityListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutListScreen.ActivityListScreen(0, viewModel, currentComposer, navController)
}
