package app.navigation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torretra.screens.ShortcutLambda
import app.ui.compose2.ComposeLambda
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.customshape.CustomShapeContentLambda
import ui.customshape.CustomShapeScreenContent

/**
 * Route customShapeScreen: the top bar ui/customshape/CustomShapeScreenContent kind 1 (back, continue,
 * then the name field whose done saves the shape: app/coroutines/SwitchLambda kind 14), the shape
 * options ui/customshape/CustomShapeContentLambda kind 0 as the bottom bar, and the body
 * app/ui/compose2/ComposeLambda kind 19 (the picked image cut to its crop square, dragged by
 * app/effects/g0 kind 18, and the crop tabs' sliders, app/pipeline2/ScreenLambda kind 3). The image
 * picker's answer is app/torretra/screens/ShortcutLambda kind 6 (Pro checked, the picked image loaded
 * into CustomShapeScreenViewModel); it opens while no image is chosen, as the tile image screen's
 * start does (app/ui3/ShortcutLaunchCoroutine's last kind).
 */
@Composable
fun CustomShapeScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val shapeViewModel = hiltViewModel<CustomShapeScreenViewModel>()
    val context = LocalContext.current
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        ShortcutLambda(viewModel, context, density, shapeViewModel, navController, configuration).invoke(uri)
    }
    LaunchedEffect(true) {
        if (shapeViewModel.bitmap == null) picker.launch("image/*")
    }
    Scaffold(
        topBar = { CustomShapeScreenContent(navController, shapeViewModel, viewModel, context).invoke(currentComposer, 0) },
        bottomBar = { CustomShapeContentLambda(shapeViewModel, 0).invoke(currentComposer, 0) },
    ) { padding -> ComposeLambda(shapeViewModel, 19, context).invoke(padding, currentComposer, 0) }
}
