package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route groupsScreen?action=&widgetId=&shortcutWidget=: joins the graph to its decompiled body,
 * app/effects/ShortcutScreens.java GroupsScreen (it creates its GroupsScreenViewModel). The group
 * id is the route's widgetId; the screen picks a group when the action (screenAction) is SELECT.
 */
@Composable
fun GroupsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val arguments = navController.currentBackStackEntry?.arguments
    val action = screenAction(navController)
    val widgetId = arguments?.getInt("widgetId", NO_VALUE) ?: NO_VALUE
    ShortcutScreens.GroupsScreen(
        widgetId.toLong(),
        action == ScreenAction.SELECT,
        action,
        navController,
        viewModel,
        currentComposer,
        0,
    )
}
