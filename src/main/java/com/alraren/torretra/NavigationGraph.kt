package com.alraren.torretra

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavGraph
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * The content of MainActivity and ShortcutCreationActivity: the app's navigation graph with the
 * SharedViewModel of the activity (through Hilt's view model factory, as the decompiled screens
 * get it) and a new NavHostController.
 */
@Composable
fun NavigationGraph() {
    val viewModel: SharedViewModel = hiltViewModel()
    val navController = rememberNavController()
    AppNavGraph(viewModel = viewModel, navController = navController)
}
