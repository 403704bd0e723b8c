package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route historyScreen?action=: joins the graph to its decompiled body, app/effects/ShortcutScreens.java
 * HistoryScreen (it creates its HistoryScreenViewModel). The group the groups screen (SELECT) picked
 * for the draft shortcut comes back in this entry's saved state ("groupId", read once and reset, as
 * every decompiled route reads a result); the action is read by screenAction.
 */
@Composable
fun HistoryScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val handle = navController.currentBackStackEntry?.savedStateHandle
    val groupId = handle?.get<Long>("groupId") ?: 0L
    handle?.set("groupId", 0L)
    ShortcutScreens.HistoryScreen(
        screenAction(navController),
        groupId,
        navController,
        viewModel,
        currentComposer,
        0,
    )
}
