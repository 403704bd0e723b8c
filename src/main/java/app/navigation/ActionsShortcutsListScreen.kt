/*
 * Shows the actions this device supports as a clickable list inside the shared route scaffold,
 * each with its name, description and icon. A click navigates to that action's detail route to
 * create a new shortcut in the SHORTCUT category. The list is rebuilt from ActionType.entries on
 * each composition. The list-screen view model is obtained but never read.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.ShortcutCategory
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsListScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route actionsShortcutsListScreen: the actions this device supports (ActionType.isSupported).
 * Its decompiled body is missing; a click opens the action's detail screen for a new shortcut
 * through its route object (ActionsShortcutsDetailRoute.buildRoute).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionsShortcutsListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    // Called only so the Hilt view model is created or retrieved for this destination; the
    // returned instance is discarded.
    hiltViewModel<ActionsShortcutsListScreenViewModel>()
    val context = LocalContext.current
    // This recomputes on every recomposition. The entries keep their declaration order, so the
    // rows follow the enum's order with the unsupported actions dropped.
    val actions = ActionType.entries.filter { it.isSupported() }
    RouteScaffold(ShortcutType.ACTIONS.typeName.resolve(context), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(actions) { action ->
                ListItem(
                    headlineContent = { Text(action.typeName.resolve(context)) },
                    supportingContent = { Text(action.description.resolve(context)) },
                    leadingContent = { Icon(action.icon(currentComposer, 0), contentDescription = null) },
                    modifier = Modifier.clickable {
                        // Passing false for isEdit and the SHORTCUT category makes the detail
                        // screen start a new shortcut instead of loading a stored intent to edit.
                        navController.navigate(
                            ActionsShortcutsDetailRoute.INSTANCE.buildRoute(action, false, ShortcutCategory.SHORTCUT),
                        )
                    },
                )
            }
        }
    }
}
