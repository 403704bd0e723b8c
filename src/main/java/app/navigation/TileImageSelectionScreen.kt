package app.navigation

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tileImageSelectionScreen: an image from the gallery as the tile's icon. Its decompiled
 * body is missing; the picked image is loaded into TileImageSelectionScreenViewModel (loadImage)
 * for the preview, and continue hands its uri to the graph's onImageSelected.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TileImageSelectionScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onImageSelected: (Uri) -> Unit,
    onNavClick: () -> Unit,
) {
    val imageViewModel = hiltViewModel<TileImageSelectionScreenViewModel>()
    val context = LocalContext.current
    val picked = remember { mutableStateOf<Uri?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            picked.value = uri
            imageViewModel.loadImage(context, uri, 512, 512)
        }
    }
    RouteScaffold(stringResource(R.string.tile_edit_screen_label_change_icon_gallery), navController, onNavClick) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            imageViewModel.getBitmap()?.let {
                Image(it.asImageBitmap(), contentDescription = null, Modifier.size(192.dp))
            }
            Button(onClick = { picker.launch("image/*") }) {
                Text(stringResource(R.string.tile_edit_screen_label_change_icon_gallery))
            }
            picked.value?.let { uri ->
                Button(onClick = { onImageSelected(uri) }) { Text(stringResource(R.string.button_continue)) }
            }
        }
    }
}
