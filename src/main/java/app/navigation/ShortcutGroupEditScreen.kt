package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.enums.ScreenAction
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutGroupEditScreen: the group the shortcut being edited belongs to. Its decompiled
 * body is missing; it shows the group of the "shortcutScreen" sub-graph's ShortcutScreenViewModel
 * and picks another one on the groups screen in SELECT mode (GroupsScreenRoute.routeFor).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShortcutGroupEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val shortcutViewModel = shortcutScreenViewModel(navController)
    RouteScaffold(stringResource(R.string.shortcut_edit_screen_group_configuration), navController) { padding ->
        Column(Modifier.padding(padding)) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.history_screen_label_group)) },
                supportingContent = { Text(shortcutViewModel.selectedGroup.value.name) },
                modifier = Modifier.clickable { navController.navigate(GroupsScreenRoute.routeFor(ScreenAction.SELECT)) },
            )
        }
    }
}
