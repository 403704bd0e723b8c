package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route customShapesListScreen: joins the graph to its decompiled body,
 * app/effects/ShortcutScreens.java SettingsScreen (the Custom Shapes top bar, the shape list from
 * SettingsScreenViewModel's shape flow, the Create button and the delete dialogs).
 */
@Composable
fun CustomShapesListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutScreens.SettingsScreen(viewModel, hiltViewModel<SettingsScreenViewModel>(), navController, currentComposer, 0)
}
