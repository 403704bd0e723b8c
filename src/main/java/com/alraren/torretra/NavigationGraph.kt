package com.alraren.torretra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.torretra.coroutines.CoroutineStateMachine
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.activities.ShortcutCreationActivity
import app.shortcut.coroutines.ShortcutCoroutine
import app.navigation.StartRouteNavGraph
import kotlinx.coroutines.CoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.host.DbUtil
import app.screens.ScreenContentLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * The content of MainActivity and ShortcutCreationActivity: the app's navigation graph (themed for
 * MainActivity) with the
 * SharedViewModel of the activity (through Hilt's view model factory, as the decompiled screens
 * get it) and a new NavHostController.
 */
@Composable
fun NavigationGraph() {
    val viewModel: SharedViewModel = hiltViewModel()
    val navController = rememberNavController()
    // MainActivity's start effect, as its decompiled content (app/backup/ActionLambda kind 16) runs it
    val activity = LocalContext.current as? MainActivity
    if (activity != null) LaunchedEffect(true) { CoroutineStateMachine(viewModel, activity, null, 16)(this) }
    // ShortcutCreationActivity's content (ActionLambda kind 17): its start effect (ShortcutCoroutine 13)
    // and the graph started at the widget chooser (ScreenContentLambda kinds 17, 16)
    val creation = LocalContext.current as? ShortcutCreationActivity
    if (creation != null) {
        LaunchedEffect(true) { (ShortcutCoroutine(viewModel, creation, null, 13) as suspend (CoroutineScope) -> Any?)(this) }
        StartRouteNavGraph(viewModel, navController, "shortcutWidgetChooserScreen")
    } else {
        // MainActivity's decompiled content (ActionLambda kind 16): the host with the chosen theme around
        // the themed sheet (ScreenContentLambda kind 15, as a composable lambda, so the theme flags it reads
        // recompose it) and the graph started at the main screen (kind 14)
        @Suppress("UNCHECKED_CAST")
        DbUtil.hostScreen(viewModel, composableLambda(currentComposer, 819034998, true, ScreenContentLambda(viewModel, navController, 15))
            as Function2<Composer, Int, Unit>, currentComposer, 56, 0)
    }
}
