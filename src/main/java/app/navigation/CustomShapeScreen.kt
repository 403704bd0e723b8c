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
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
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
import ui.customshape.CustomShapeContentLambda
import ui.customshape.CustomShapeScreenContent
import ui.customshape.CustomShapeSizeLambda

/**
 * Route customShapeScreen. Its body's scaffold is missing (its content, app/ui/compose2/ComposeLambda
 * kind 19, the crop preview and tabs, is left out); the pieces the tree holds are joined here: the
 * top bar ui/customshape/CustomShapeScreenContent kind 1 (back, continue, then the name field whose
 * done saves the shape: app/coroutines/SwitchLambda kind 14) and the image picker's answer
 * app/torretra/screens/ShortcutLambda kind 6 (Pro checked, the picked image loaded into
 * CustomShapeScreenViewModel; no image leaves the screen). The picked image shows cut to its crop
 * square (e9.a_2.s, as the save cuts it) and dragging it moves the square (ui/customshape/
 * CustomShapeContentLambda kind 1); below it the crop tabs (kind 0) and the tab's sliders, whose
 * changes go to ui/customshape/CustomShapeSizeLambda (kinds 0 and 1 the offsets, 2 the size; the
 * sliders are written from app/pipeline2/ScreenLambda kind 3, which does not build). The picker opens while no image is chosen,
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
            shapeViewModel.bitmap?.let { bitmap ->
                val shaped = e9.a_2.s(context, bitmap, shapeViewModel.cropSize, shapeViewModel.offsetX, shapeViewModel.offsetY,
                    shapeViewModel.shapeType, null, shapeViewModel.borderWidth, 64)
                val drag = remember(shapeViewModel) { CustomShapeContentLambda(shapeViewModel, 1) }
                Image(
                    shaped.asImageBitmap(), stringResource(R.string.shortcut_icon_image_selection_screen_alt_text_image),
                    Modifier.size(192.dp).pointerInput(shapeViewModel) { detectDragGestures { change, amount -> drag.invoke(change, amount) } },
                )
                CustomShapeContentLambda(shapeViewModel, 0).invoke(currentComposer, 0)
                if (shapeViewModel.cornerRadius == 0) {
                    CropSlider(R.string.shortcut_icon_image_selection_screen_label_horizontal, shapeViewModel.offsetX, 0f..(bitmap.width - shapeViewModel.cropSize).toFloat(), CustomShapeSizeLambda(shapeViewModel, 0))
                    CropSlider(R.string.shortcut_icon_image_selection_screen_label_vertical, shapeViewModel.offsetY, 0f..(bitmap.height - shapeViewModel.cropSize).toFloat(), CustomShapeSizeLambda(shapeViewModel, 1))
                } else {
                    CropSlider(R.string.shortcut_icon_image_selection_screen_label_size, shapeViewModel.cropSize, 1f..shapeViewModel.minDimension.toFloat(), CustomShapeSizeLambda(shapeViewModel, 2))
                }
            }
            TextButton(onClick = { picker.launch("image/*") }) {
                Text(stringResource(R.string.shortcut_icon_edit_screen_button_select_icon_from_gallery))
            }
        }
    }
}

/** A crop slider whose change goes to [onChange] (ui/customshape/CustomShapeSizeLambda). */
@Composable
private fun CropSlider(label: Int, value: Int, range: ClosedFloatingPointRange<Float>, onChange: CustomShapeSizeLambda) {
    Text(stringResource(label))
    Slider(value.toFloat(), { onChange.invoke(it) }, valueRange = range)
}
