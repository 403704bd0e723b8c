package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.ui.compose2.ShortcutSettingsHandler
import com.alraren.torretra.R
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route shortcutSettingsScreen: the way new shortcuts are created (as a pinned shortcut or as a
 * widget). Its decompiled body is missing; the choice goes to the decompiled rows' handler
 * (app/ui/compose2/ShortcutSettingsHandler.kt case 0, onTypeChanged: index 0 SHORTCUT, 1 WIDGET, saved).
 */
@Composable
fun ShortcutSettingsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val types = listOf(
        ShortcutCreationType.SHORTCUT to R.string.shortcut_creation_type_regular_title,
        ShortcutCreationType.WIDGET to R.string.shortcut_creation_type_widget_title,
    )
    RouteScaffold(stringResource(R.string.screen_title_shortcut_settings), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            itemsIndexed(types) { index, (type, title) ->
                val selected = viewModel.uiSettings.shortcutCreationType == type
                ListItem(
                    headlineContent = { Text(stringResource(title)) },
                    trailingContent = { RadioButton(selected = selected, onClick = { ShortcutSettingsHandler(viewModel, 0)(index) }) },
                    modifier = Modifier.clickable { ShortcutSettingsHandler(viewModel, 0)(index) },
                )
            }
        }
    }
}
