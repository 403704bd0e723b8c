package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route historyScreen?action=: joins the graph to its decompiled body, app/effects/ShortcutScreens.java
 * HistoryScreen (it creates its HistoryScreenViewModel). The route carries no group chosen for the
 * draft shortcut, so the body gets 0 (its effect applies none); the action is read by screenAction.
 */
@Composable
fun HistoryScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutScreens.HistoryScreen(
        screenAction(navController),
        0L,
        navController,
        viewModel,
        currentComposer,
        0,
    )
}
