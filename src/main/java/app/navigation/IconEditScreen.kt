package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.content.ViewModelToggle
import app.dialog.ColorPickerSheet
import app.shortcut3.ShortcutIconPreview
import app.shortcut3.ShortcutStyleHandler

/**
 * Route iconEditScreen: the shortcut icon's look. Its decompiled body is missing; it offers what
 * its strings and the shared view model imply: picking another icon (iconSelectScreen) or an image
 * from the gallery (imageSelectionScreen), and the foreground colour intensity
 * (SharedViewModel.setShortcutAlpha). The foreground colour is the decompiled section's
 * (ColorSettingsContent case 8, not built yet): its switch (ViewModelToggle kind 7), its field
 * opening the colour picker with ShortcutIconPreview as the preview and ShortcutStyleHandler as
 * Save.
 */
@Composable
fun IconEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val context = LocalContext.current
    val pickerState = remember { mutableStateOf(false) }
    val colorState = remember { mutableStateOf<Any?>(Color(viewModel.shortcut.getForegroundColor(context))) }
    RouteScaffold(stringResource(R.string.shortcut_edit_screen_label_customize_icon), navController) { padding ->
        Column(Modifier.padding(padding)) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.shortcut_icon_edit_screen_button_more_icons)) },
                modifier = Modifier.clickable { navController.navigate("iconSelectScreen") },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.shortcut_icon_edit_screen_button_select_icon_from_gallery)) },
                modifier = Modifier.clickable { navController.navigate("imageSelectionScreen") },
            )
            ListItem(
                headlineContent = { Text("Foreground Color") },
                trailingContent = { Switch(viewModel.shortcut.foregroundColorEnabled, null) },
                modifier = Modifier.clickable(onClick = ViewModelToggle(viewModel, 7)),
            )
            AnimatedVisibility(viewModel.shortcut.foregroundColorEnabled) {
                val hex = Integer.toHexString(viewModel.shortcut.getForegroundColor(context)).uppercase().substring(2)
                ListItem(
                    headlineContent = { Text(stringResource(R.string.shortcut_icon_edit_screen_label_color)) },
                    supportingContent = { Text("#$hex") },
                    modifier = Modifier.clickable {
                        colorState.value = Color(viewModel.shortcut.getForegroundColor(context))
                        pickerState.value = true
                    },
                )
            }
            if (pickerState.value) {
                @Suppress("UNCHECKED_CAST")
                ColorPickerSheet(
                    (colorState.value as Color).value.toLong(),
                    viewModel.getIconColors(DynamicThemeType.AUTO, context),
                    { pickerState.value = false },
                    { colorState.value = it },
                    ShortcutStyleHandler(viewModel, colorState, pickerState, 1),
                    ShortcutIconPreview(viewModel, context, colorState, 0) as @Composable () -> Unit,
                )
            }
            Slider(
                value = viewModel.shortcut.foregroundColorIntensity,
                onValueChange = { viewModel.setShortcutAlpha(it) },
            )
        }
    }
}
