package app.navigation

import app.screens2.NavigationLambda
import app.ui.settings.ConfigurationContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutWidgetSettingsScreen: the spacing of the shortcut widget. Its decompiled body is
 * missing; the two settings with their own strings (horizontal spacing, label padding) are edited
 * on SettingsScreenViewModel's widget settings and stored with setWidgetSettings. The top bar is
 * app/ui/settings/ConfigurationContent variant 1 (the title and the back button).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ShortcutWidgetSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val settings = settingsViewModel.getWidgetSettings()
    Scaffold(topBar = { ConfigurationContent(NavigationLambda(navController, 2), 1).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding)) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.shortcut_widget_settings_label_horizontal_spacing)) },
                supportingContent = { Text(stringResource(R.string.shortcut_widget_settings_label_horizontal_spacing_sub)) },
            )
            Slider(
                value = settings.horizontalSpace.toFloat(),
                onValueChange = { settingsViewModel.setWidgetSettings(settings.copy(horizontalSpace = it.toInt())) },
                valueRange = 0f..16f,
                steps = 15,
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.shortcut_widget_settings_label_label_padding)) },
                supportingContent = { Text(stringResource(R.string.shortcut_widget_settings_label_label_padding_sub)) },
            )
            Slider(
                value = settings.labelHorizontalPadding.toFloat(),
                onValueChange = { settingsViewModel.setWidgetSettings(settings.copy(labelHorizontalPadding = it.toInt())) },
                valueRange = 0f..16f,
                steps = 15,
            )
        }
    }
}
