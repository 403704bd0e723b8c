package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route groupsScreen?action=&widgetId=&shortcutWidget=: joins the graph to its decompiled body,
 * app/effects/ShortcutScreens.java GroupsScreen (it creates its GroupsScreenViewModel). The group
 * id is the route's widgetId; a picked group goes to the shortcut widget when shortcutWidget is true
 * (else, with a widget, to the group widget's configuration).
 */
@Composable
fun GroupsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val arguments = navController.currentBackStackEntry?.arguments
    val action = screenAction(navController)
    val widgetId = arguments?.getInt("widgetId", NO_VALUE) ?: NO_VALUE
    ShortcutScreens.GroupsScreen(
        widgetId.toLong(),
        arguments?.getBoolean("shortcutWidget") ?: false,
        action,
        navController,
        viewModel,
        currentComposer,
        0,
    )
}
