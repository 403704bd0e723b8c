package app.navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.screens2.ScreenLambda
import app.ui.compose.ScreenContentLambda
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.customIntentScreen.CustomIntentScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route customIntentScreen: joins the graph to its decompiled body, the scaffold content
 * app/ui/compose/ScreenContentLambda.java case 6 (the intent editor of CustomIntentScreenViewModel),
 * and its decompiled Continue button, app/screens2/ScreenLambda kind 2 (ClickLambda kind 14 opens the
 * shortcut screen with the view model's intent, as the system intents screen does). The scaffold's own
 * top bar is missing from the tree: the route frame holds it (its title, the type's label, is a guess)
 * with the Continue button as its floating button.
 */
@Composable
fun CustomIntentScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val screenViewModel = hiltViewModel<CustomIntentScreenViewModel>()
    val context = LocalContext.current
    RouteScaffold(
        { Text(stringResource(R.string.intent_chooser_screen_label_custom_intent)) },
        navController,
        floatingActionButton = { ScreenLambda(screenViewModel, context, viewModel, navController, 2).invoke(currentComposer, 0) },
    ) { padding ->
        ScreenContentLambda(6, screenViewModel).invoke(padding, currentComposer, 0)
    }
}
