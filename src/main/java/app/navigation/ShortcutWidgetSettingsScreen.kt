/*
 * Shows the widget settings. On entry it loads the stored settings into a SettingsScreenViewModel
 * on the IO dispatcher. It then draws a scaffold with a top bar and a scrolling column holding the
 * settings body. The loader and the body share one view model instance, so the values the load
 * fills in appear in the sliders.
 */
package app.navigation

import app.screens2.NavigationLambda
import app.ui.compose2.WidgetSettingsLambda
import app.ui.settings.ConfigurationContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.background.SettingsScreenLoader
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Route shortcutWidgetSettingsScreen: the top bar is app/ui/settings/ConfigurationContent variant 1
 * (the title and the back button), the body the widget spacing sliders of
 * app/ui/compose2/WidgetSettingsLambda kind 1, whose changes SettingsChangeHandler stores; the
 * stored values come in with the settings load (app/background/SettingsScreenLoader).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShortcutWidgetSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    // Scoped by Hilt to the current back stack entry, so it survives recomposition and is shared
    // by the loader and the body.
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val context = LocalContext.current
    // Keyed by the view model, so the load runs once per instance, not on every recomposition.
    LaunchedEffect(settingsViewModel) {
        // Launched in viewModelScope rather than the effect's scope, so the load is not cancelled
        // if the screen leaves composition first.
        settingsViewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsScreenLoader(settingsViewModel, context, null))
    }
    Scaffold(topBar = { ConfigurationContent(NavigationLambda(navController, 2), 1).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Runs with the column as its receiver, so its content stacks vertically and scrolls
            // with the column.
            WidgetSettingsLambda(settingsViewModel, 1).invoke(this, currentComposer, 0)
        }
    }
}
