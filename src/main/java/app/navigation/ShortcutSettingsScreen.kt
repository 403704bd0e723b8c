package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.background.SettingsScreenLoader
import app.screens2.NavigationLambda
import app.ui.compose2.ColorSectionContent
import app.ui.compose2.SheetHostLambda
import app.ui.compose2.ShortcutSettingsHandler
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Route shortcutSettingsScreen: the way new shortcuts are created (as a pinned shortcut or as a
 * widget). Its decompiled body is missing; the choice goes to the decompiled rows' handler
 * (app/ui/compose2/ShortcutSettingsHandler.kt case 0, onTypeChanged: index 0 SHORTCUT, 1 WIDGET, saved).
 * Below it the dynamic foreground colour switch (app/ui/compose2/ColorSectionContent block 0, always shown here),
 * the foreground colour row with its swatch (block 1) and picker (block 2), and the background colour section
 * (the default block: "Pick from Icon" or "Custom Color", the dynamic background colour switch from API 31, Color 1
 * and Color 2 with their swatches, blocks 4 and 3); the switches Pro only, the stored values loaded with the settings load. The top bar is the decompiled one (app/ui/compose2/SheetHostLambda
 * kind 1: the screen's title, SettingsScreenLambda, and kind 0's back button, which pops the screen).
 */
@Composable
fun ShortcutSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val types = listOf(
        ShortcutCreationType.SHORTCUT to R.string.shortcut_creation_type_regular_title,
        ShortcutCreationType.WIDGET to R.string.shortcut_creation_type_widget_title,
    )
    val settingsViewModel = hiltViewModel<SettingsScreenViewModel>()
    val context = LocalContext.current
    LaunchedEffect(settingsViewModel) {
        settingsViewModel.viewModelScope.launch(Dispatchers.IO, block = SettingsScreenLoader(settingsViewModel, context, null))
    }
    val onBack = remember(navController) { NavigationLambda(navController, 2) }
    Scaffold(topBar = { SheetHostLambda(onBack, 1).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(types) { index, (type, title) ->
                val selected = viewModel.uiSettings.shortcutCreationType == type
                ListItem(
                    headlineContent = { Text(stringResource(title)) },
                    trailingContent = { RadioButton(selected = selected, onClick = { ShortcutSettingsHandler(viewModel, 0)(index) }) },
                    modifier = Modifier.clickable { ShortcutSettingsHandler(viewModel, 0)(index) },
                )
            }
            item {
                AnimatedVisibility(visible = true) { ColorSectionContent(settingsViewModel, viewModel, context, 0).invoke(this, currentComposer, 0) }
                AnimatedVisibility(visible = true) { ColorSectionContent(settingsViewModel, viewModel, context, 2).invoke(this, currentComposer, 0) }
                Column { ColorSectionContent(settingsViewModel, viewModel, context, 5).invoke(this, currentComposer, 0) }
            }
        }
    }
}
