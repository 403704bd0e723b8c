package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route iconEditScreen: the shortcut icon's look. Its decompiled body is missing; it offers what
 * its strings and the shared view model imply: picking another icon (iconSelectScreen) or an image
 * from the gallery (imageSelectionScreen), and the foreground colour intensity
 * (SharedViewModel.setShortcutAlpha).
 */
@Composable
fun IconEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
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
            ListItem(headlineContent = { Text(stringResource(R.string.shortcut_icon_edit_screen_label_color)) })
            Slider(
                value = viewModel.shortcut.foregroundColorIntensity,
                onValueChange = { viewModel.setShortcutAlpha(it) },
            )
        }
    }
}
