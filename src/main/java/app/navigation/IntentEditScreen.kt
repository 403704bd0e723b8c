package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route intentEditScreen: joins the graph to its decompiled body, app/ui2/ScreenComponents.java
 * shortcutScreen (its content, app/screens/ShortcutNoteContent kind 9, edits the launch intent and
 * stores it with ShortcutSettingsHandler kind 16), with the sub-graph's ShortcutScreenViewModel.
 */
@Composable
fun IntentEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ScreenComponents.shortcutScreen(0, shortcutScreenViewModel(navController), viewModel, currentComposer, navController)
}
