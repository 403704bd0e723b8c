package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.background.SettingsScreenLoader
import app.screens2.NavigationLambda
import app.shortcut.ui.ScreenContentLambda
import app.ui.ActionTask
import app.ui.settings.SettingsActionLambda
import app.ui2.SwitchField
import com.alraren.torretra.enums.AppThemeType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.settings.SettingsPanel
import ui.settings.ToggleSettingAction
import app.shortcut.ui.ScreenContentLambda2 as ThemeCheck

/**
 * Route appearanceSettingsScreen. Its decompiled body is missing; the pieces the tree holds are
 * joined here: the top bar (ui/settings/SettingsPanel kind 1: the title and the back button), the
 * theme choice (app/ui/ActionTask kind 14: saved in the UI settings through SettingsRepository, the
 * list closed, then the navigation lambda run, which leaves the screen) with the check beside the
 * current theme (app/shortcut/ui/ScreenContentLambda2 kind 2), the dynamic theming switch
 * (ui/settings/ToggleSettingAction kind 0) and, while it is on, the black and white background
 * switch (app/shortcut/ui/ScreenContentLambda kind 2), both of which save and then leave the screen,
 * and the behaviour's tile helper switches (app/ui/settings/SettingsActionLambda kinds 1 and 2). The
 * stored values come in with the settings load (app/background/SettingsScreenLoader).
 */
@Composable
fun AppearanceSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val context = LocalContext.current
    val themesShown = remember { mutableStateOf(false) }
    val onDone = remember(navController) { NavigationLambda(navController, 2) }
    LaunchedEffect(settingsViewModel) {
        settingsViewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsScreenLoader(settingsViewModel, context, null))
    }
    Scaffold(topBar = { SettingsPanel(onDone, 1).invoke(currentComposer, 0) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ListItem(
                headlineContent = { Text("Theme") },
                supportingContent = { Text(themeName(viewModel.uiSettings.appThemeType)) },
                modifier = Modifier.clickable { themesShown.value = !themesShown.value },
            )
            if (themesShown.value) {
                for (type in AppThemeType.entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            ActionTask(viewModel, type, settingsViewModel, onDone, themesShown, 14).invoke()
                        }.padding(horizontal = 32.dp, vertical = 12.dp),
                    ) {
                        Text(themeName(type), Modifier.weight(1f))
                        ThemeCheck(type, 2, viewModel).invoke(this, currentComposer, 0)
                    }
                }
            }
            SwitchField(
                checked = settingsViewModel.isEnabledState,
                text = "Dynamic theming",
                onCheckedChange = { ToggleSettingAction(settingsViewModel, viewModel, onDone, 0).invoke() },
            )
            AnimatedVisibility(settingsViewModel.isEnabledState) {
                ScreenContentLambda(settingsViewModel, viewModel, onDone, 2).invoke(this, currentComposer, 0)
            }
            SwitchField(
                checked = settingsViewModel.getAppBehaviourSettings().tilesUseHelper,
                text = "Tiles use helper",
                onCheckedChange = SettingsActionLambda(settingsViewModel, context, 1),
            )
            SwitchField(
                checked = settingsViewModel.getAppBehaviourSettings().holdTilesUseHelper,
                text = "Hold tiles use helper",
                onCheckedChange = SettingsActionLambda(settingsViewModel, context, 2),
            )
        }
    }
}

private fun themeName(type: AppThemeType) = type.name.lowercase().replaceFirstChar { it.uppercase() }
