package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui2.settingsScreen
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

/**
 * Route settingsScreen: joins the graph to its decompiled body, app/ui2/ShortcutScreenUiKt.kt
 * settingsScreen, with its SettingsScreenViewModel.
 */
@Composable
fun SettingsMainScreen(navController: NavHostController) {
    settingsScreen(hiltViewModel<SettingsScreenViewModel>(), navController, currentComposer, 0)
}
