package app.navigation

import androidx.navigation.NavController

/**
 * Default of the graph's optional Int route argument widgetId: the value a route given without it
 * carries (no widget). The enum arguments (action, shortcutAction, tileAction) carry the constant's
 * name and are null when the route has none.
 */
const val NO_VALUE = -1

/** Leaves the current screen for the one below it on the back stack. */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}
