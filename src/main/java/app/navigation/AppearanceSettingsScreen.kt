package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.screens2.NavigationLambda
import app.ui.ActionTask
import com.alraren.torretra.enums.AppThemeType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.settings.AppearanceTitleComposable
import app.shortcut.ui.ScreenContentLambda2 as ThemeCheck

/**
 * Route appearanceSettingsScreen. Its decompiled body is missing; the pieces the tree holds are
 * joined here: the title (ui/settings/AppearanceTitleComposable), the theme choice
 * (app/ui/ActionTask kind 14: saved in the UI settings through SettingsRepository, the list closed,
 * then the navigation lambda run, which leaves the screen) and the check beside the current theme
 * (app/shortcut/ui/ScreenContentLambda2 kind 2).
 */
@Composable
fun AppearanceSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val themesShown = remember { mutableStateOf(false) }
    RouteScaffold({ AppearanceTitleComposable.instance.invoke(currentComposer, 0) }, navController) { padding ->
        Column(Modifier.padding(padding)) {
            ListItem(
                headlineContent = { Text("Theme") },
                supportingContent = { Text(themeName(viewModel.uiSettings.appThemeType)) },
                modifier = Modifier.clickable { themesShown.value = !themesShown.value },
            )
            if (themesShown.value) {
                for (type in AppThemeType.entries) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            ActionTask(viewModel, type, settingsViewModel, NavigationLambda(navController, 2), themesShown, 14).invoke()
                        }.padding(horizontal = 32.dp, vertical = 12.dp),
                    ) {
                        Text(themeName(type), Modifier.weight(1f))
                        ThemeCheck(type, 2, viewModel).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}

private fun themeName(type: AppThemeType) = type.name.lowercase().replaceFirstChar { it.uppercase() }
