package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.customshape.CustomShapeScreenContent

/**
 * Route customShapeScreen: joins the graph to its decompiled body,
 * ui/customshape/CustomShapeScreenContent.java kind 1 (the screen's scaffold), with its
 * CustomShapeScreenViewModel.
 */
@Composable
fun CustomShapeScreen(viewModel: SharedViewModel, navController: NavHostController) {
    CustomShapeScreenContent(navController, hiltViewModel<CustomShapeScreenViewModel>(), viewModel, LocalContext.current)
        .invoke(currentComposer, 0)
}
