package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.screens2.ScreenContentLambda
import app.ui.compose2.ScreenContentLambda2
import com.alraren.torretra.ui.screens.shortcutTypes.settingsListScreen.SettingsListScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route settingsListScreen: the system settings screens a shortcut can open. Its top-level
 * function is missing; it is put together from its decompiled pieces: the top bar
 * (app/ui/compose2/ScreenContentLambda2.kt variant 22: title, search and menu) and the list
 * (app/screens2/ScreenContentLambda.java case 18, the settings list under the spacer), with the
 * list loaded once by SettingsListScreenViewModel.loadSettings.
 */
@Composable
fun SettingsListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val settingsViewModel = hiltViewModel<SettingsListScreenViewModel>()
    val context = LocalContext.current
    LaunchedEffect(settingsViewModel) { settingsViewModel.loadSettings(context) }
    Scaffold(
        topBar = { ScreenContentLambda2(settingsViewModel, navController, context, 22).invoke(currentComposer, 0) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            ScreenContentLambda(settingsViewModel, viewModel, navController, 18).invoke(this, currentComposer, 0)
        }
    }
}
