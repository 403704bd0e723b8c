package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.content.ViewModelToggle
import app.shortcut3.ColorSettingsContent
import app.shortcut3.IconEditColorContent
import app.shortcut3.ShortcutEditLambda
import app.ui2.SettingSection
import app.ui2.SwitchField

/**
 * Route iconEditScreen: the shortcut icon's look. The screen's own function is missing from the
 * tree; it runs the decompiled sections in their order: the background type and gradient style
 * (IconEditColorContent mode 0), the background colour fields and their picker (mode 1), the
 * dynamic background theme type (ColorSettingsContent case 2), the foreground colour field and
 * picker (case 8) and its dynamic theme type (case 6), behind their switches (ViewModelToggle 3, 7
 * and 8), after the icon section (ShortcutEditLambda variant 1: the icon row, gallery and more
 * icons), and the foreground colour intensity (SharedViewModel.setShortcutAlpha) as a slider.
 */
@Composable
fun IconEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val screenViewModel = hiltViewModel<ShortcutScreenViewModel>()
    val shortcut = viewModel.shortcut
    RouteScaffold(stringResource(R.string.shortcut_edit_screen_label_customize_icon), navController) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            ShortcutEditLambda(viewModel, screenViewModel, context, navController).invoke(this, currentComposer, 0)
            SettingSection(text = "Background") {
                IconEditColorContent(viewModel, screenViewModel, context).invoke(this, currentComposer, 0)
            }
            SettingSection(text = "Background Color") {
                IconEditColorContent(viewModel, context, screenViewModel).invoke(this, currentComposer, 0)
            }
            SwitchField(checked = shortcut.useDynamicBackgroundColor, text = "Dynamic Background Color", onCheckedChange = ViewModelToggle(viewModel, 3))
            AnimatedVisibility(shortcut.useDynamicBackgroundColor) {
                ColorSettingsContent(viewModel, context, 2).invoke(this, currentComposer, 0)
            }
            SwitchField(checked = shortcut.foregroundColorEnabled, text = "Foreground Color", onCheckedChange = ViewModelToggle(viewModel, 7))
            AnimatedVisibility(shortcut.foregroundColorEnabled) {
                ColorSettingsContent(viewModel, context, 8).invoke(this, currentComposer, 0)
            }
            SwitchField(checked = shortcut.useDynamicForegroundColor, text = "Dynamic Foreground Color", onCheckedChange = ViewModelToggle(viewModel, 8))
            AnimatedVisibility(shortcut.useDynamicForegroundColor) {
                ColorSettingsContent(viewModel, context, 6).invoke(this, currentComposer, 0)
            }
            Slider(
                value = shortcut.foregroundColorIntensity,
                onValueChange = { viewModel.setShortcutAlpha(it) },
            )
        }
    }
}
