package app.navigation

import androidx.navigation.NavController

/**
 * Default of the graph's optional Int route arguments (action, widgetId, shortcutWidget,
 * shortcutAction, tileAction): the value a route given without that argument carries.
 */
const val NO_VALUE = -1

/** Leaves the current screen for the one below it on the back stack. */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}
