package app.navigation

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.screens.ScreenContent
import app.screens.ViewModelActionCoroutine
import app.torretra.shortcuts.SharedViewModelStarter
import app.ui4.ComposableSingletons
import app.ui4.ProSheetContent
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route proScreen: joins the graph to its decompiled pieces, whose composable is missing from the
 * tree: the top bar app/ui4/ProSheetContent kind 0, the body ComposableSingletons.proLayoutLambda
 * (app/ui4/ProFeaturesContent kind 1) and the buy and restore buttons app/screens/ScreenContent
 * kind 2 (MenuAction 6 and 7), held in a plain Scaffold. On entry it starts what nothing else
 * starts and these pieces read: ViewModelActionCoroutine 4 (the pro product query once billing is
 * ready, unless the product is loaded) and SharedViewModelStarter 1 (the purchase states that set
 * the pro state and the buttons), collected while the screen is shown.
 */
@Composable
fun ProMainScreen(navController: NavHostController, viewModel: SharedViewModel) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(true, block = ViewModelActionCoroutine(viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(true) { SharedViewModelStarter(1, viewModel).invoke(this) }
    Scaffold(
        topBar = { ProSheetContent(navController, 0).invoke(currentComposer, 0) },
        bottomBar = { ScreenContent(viewModel, context, 2).invoke(currentComposer, 0) },
    ) { padding ->
        ComposableSingletons.proLayoutLambda.invoke(padding, currentComposer, 0)
    }
}
