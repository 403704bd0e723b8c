package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.shortcutActionsScreen
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutEdit?shortcutAction=: joins the graph to its decompiled body,
 * app/ui2/ShortcutScreenUiKt.kt shortcutActionsScreen (its scaffold; shortcutEditScreen is the
 * save bar at its bottom). The action is a ShortcutAction name, CREATE
 * when the route has none.
 */
@Composable
fun ShortcutEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val action = navController.currentBackStackEntry?.arguments?.getString("shortcutAction") ?: ShortcutAction.CREATE.name
    shortcutActionsScreen(
        ShortcutAction.valueOf(action),
        viewModel,
        shortcutScreenViewModel(navController),
        navController,
        currentComposer,
        0,
    )
}
