package app.navigation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.pritarel.imageselection.ContinueButtonContent
import app.pritarel.imageselection.ImageSelectionScreenContent
import app.shortcut.ui.ScreenContentLambda2
import app.ui.ScreenActionLambda
import app.ui3.ShortcutLaunchCoroutine
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route tileImageSelectionScreen: the screen's frame, written from its decompiled pieces (the frame
 * itself is not in the tree; it is laid out as the shortcut's imageSelectionScreen in
 * app/ui2/ShortcutScreenUiKt.kt): the picker's result loads the image (ScreenActionLambda's default
 * kind), the picker opens while no image is loaded (ShortcutLaunchCoroutine kind 6), the top bar
 * with continue (ContinueButtonContent), the crop tab row (ImageSelectionScreenContent variant 0)
 * and the preview with the tabs (app/shortcut/ui/ScreenContentLambda2's default kind). Continue
 * sets the tile's icon and leaves through navController itself, so the graph's callbacks are not
 * handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun TileImageSelectionScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onImageSelected: (Uri) -> Unit,
    onNavClick: () -> Unit,
) {
    val imageViewModel = hiltViewModel<TileImageSelectionScreenViewModel>()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        ScreenActionLambda(LocalDensity.current, imageViewModel, context, navController, LocalConfiguration.current, 11) as (Uri?) -> Unit,
    )
    LaunchedEffect(true, block = ShortcutLaunchCoroutine(imageViewModel, launcher, null, 6) as suspend CoroutineScope.() -> Unit)
    Scaffold(
        Modifier.fillMaxSize(),
        topBar = ContinueButtonContent(navController, imageViewModel, context, viewModel) as @Composable () -> Unit,
        bottomBar = ImageSelectionScreenContent(imageViewModel, 0) as @Composable () -> Unit,
        content = ScreenContentLambda2(imageViewModel, 10, context) as @Composable (PaddingValues) -> Unit,
    )
}
