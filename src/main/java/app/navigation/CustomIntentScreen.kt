package app.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.compose.ScreenContentLambda
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route customIntentScreen: joins the graph to its decompiled body, the scaffold content
 * app/ui/compose/ScreenContentLambda.java case 6 (the intent editor of CustomIntentScreenViewModel).
 * The scaffold around it (its top bar and save action) is missing from the tree, so a plain
 * Scaffold holds it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CustomIntentScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val screenViewModel = hiltViewModel<CustomIntentScreenViewModel>()
    Scaffold { padding ->
        ScreenContentLambda(6, screenViewModel).invoke(padding, currentComposer, 0)
    }
}
