package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.alraren.torretra.activities.ShortcutWidgetActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.shortcutchooser.ShortcutChooserSheet

/**
 * Route shortcutWidgetChooserScreen: joins the graph to its decompiled body,
 * ui/shortcutchooser/ShortcutChooserSheet.java kind 0 (the widget chooser body, a column's content).
 * In ShortcutWidgetActivity the chooser is done once the widget has its shortcut: the done callback
 * (app.effects.ProRequiredClickAction: the widget's result set, then resetState clears the widget
 * id, groupIndex) comes back here, and the activity's task closes, as the group widget's Apply
 * closes its activity (the sheet's own host is not in the tree).
 */
@Composable
fun ShortcutWidgetChooserScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val widgetActivity = LocalContext.current as? ShortcutWidgetActivity
    if (widgetActivity != null && viewModel.groupIndex.intValue == 0) {
        LaunchedEffect(Unit) { widgetActivity.finishAndRemoveTask() }
    }
    Column {
        ShortcutChooserSheet(viewModel, navController, 0).invoke(this, currentComposer, 0)
    }
}
