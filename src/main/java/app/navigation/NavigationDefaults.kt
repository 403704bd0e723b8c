package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel

/**
 * Default of the graph's optional Int route argument widgetId: the value a route given without it
 * carries (no widget). The enum arguments (action, shortcutAction, tileAction) carry the constant's
 * name and are null when the route has none.
 */
const val NO_VALUE = -1

/**
 * The route's action argument as a ScreenAction: VIEW when the route has none or carries the bare
 * "{action}" placeholder (the dashboard navigates by the pattern itself, and a String argument keeps
 * the placeholder as its value).
 */
fun screenAction(navController: NavController): ScreenAction {
    val action = navController.currentBackStackEntry?.arguments?.getString("action")
    return if (action == null || action == "{action}") ScreenAction.VIEW else ScreenAction.valueOf(action)
}

/** Leaves the current screen for the one below it on the back stack. */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}

/**
 * The ShortcutScreenViewModel of the "shortcutScreen" sub-graph: scoped to the graph's entry, so
 * the edit screen and the screens it opens (image, icon, intent, group) share one instance.
 */
@Composable
fun shortcutScreenViewModel(navController: NavHostController): ShortcutScreenViewModel {
    val graphEntry = remember(navController) { navController.getBackStackEntry("shortcutScreen") }
    return hiltViewModel<ShortcutScreenViewModel>(graphEntry)
}
