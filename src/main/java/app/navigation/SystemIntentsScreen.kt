package app.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.composables.SystemIntentsScaffoldContent
import com.alraren.torretra.ui.screens.shortcutTypes.intentScreens.systemIntentsScreen.SystemIntentsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route systemIntentsScreen: joins the graph to its decompiled body, the scaffold content
 * app/composables/SystemIntentsScaffoldContent.java (kind 1), with its SystemIntentsScreenViewModel.
 * The scaffold around it (its top bar) is missing from the tree, so a plain Scaffold holds it. Its
 * start effect loads the intents (androidx.lifecycle.q_2 kind 13: SystemIntentsLoader while the view
 * model is ready); until then the refresh indicator shows.
 */
@Composable
fun SystemIntentsScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val screenViewModel = hiltViewModel<SystemIntentsScreenViewModel>()
    val context = LocalContext.current
    LaunchedEffect(true) { (androidx.lifecycle.q_2(screenViewModel, context, null, 13) as suspend (CoroutineScope) -> Any?)(this) }
    Scaffold { padding ->
        SystemIntentsScaffoldContent(screenViewModel, context, viewModel, navController, 1).invoke(padding, currentComposer, 0)
    }
}
