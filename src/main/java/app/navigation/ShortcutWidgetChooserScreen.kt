package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.shortcutchooser.ShortcutChooserSheet

/**
 * Route shortcutWidgetChooserScreen: joins the graph to its decompiled body,
 * ui/shortcutchooser/ShortcutChooserSheet.java kind 0 (the widget chooser body, a column's content).
 */
@Composable
fun ShortcutWidgetChooserScreen(viewModel: SharedViewModel, navController: NavHostController) {
    Column {
        ShortcutChooserSheet(viewModel, navController, 0).invoke(this, currentComposer, 0)
    }
}
