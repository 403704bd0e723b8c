package app.navigation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.torretra.screens.ShortcutLambda
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import ui.customshape.CustomShapeScreenContent

/**
 * Route customShapeScreen. Its body's scaffold is missing (its content, app/ui/compose2/ComposeLambda
 * kind 19, the crop preview and tabs, is left out); the pieces the tree holds are joined here: the
 * top bar ui/customshape/CustomShapeScreenContent kind 1 (back, continue, then the name field whose
 * done saves the shape: app/coroutines/SwitchLambda kind 14) and the image picker's answer
 * app/torretra/screens/ShortcutLambda kind 6 (Pro checked, the picked image loaded into
 * CustomShapeScreenViewModel; no image leaves the screen). The picker opens while no image is chosen,
 * as the tile image screen's start does (app/ui3/ShortcutLaunchCoroutine's last kind).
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
    Scaffold(topBar = { CustomShapeScreenContent(navController, shapeViewModel, viewModel, context).invoke(currentComposer, 0) }) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            shapeViewModel.bitmap?.let {
                Image(it.asImageBitmap(), stringResource(R.string.shortcut_icon_image_selection_screen_alt_text_image), Modifier.size(192.dp))
            }
            TextButton(onClick = { picker.launch("image/*") }) {
                Text(stringResource(R.string.shortcut_icon_edit_screen_button_select_icon_from_gallery))
            }
        }
    }
}
