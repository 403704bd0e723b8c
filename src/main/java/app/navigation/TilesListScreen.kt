package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alraren.torretra.R
import com.alraren.torretra.enums.TileAction
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tilesListScreen: the quick-settings tiles. Its decompiled top-level body is missing; the
 * tiles are TileScreenViewModel's active (slot) tiles, loaded once from the tile store (then synced),
 * a click opens the tile in tilesEditScreen to update it, and the add button (while the tile
 * limit allows: canAddTile, with the pro gate of the shared view model) picks a shortcut in
 * pritaRel mode, which openShortcut turns into a new active tile in tilesEditScreen.
 */
@Composable
fun TilesListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val tileViewModel = hiltViewModel<TileScreenViewModel>()
    val context = LocalContext.current
    LaunchedEffect(tileViewModel) {
        // As the tile menu's jobs reload them (TileToggleContinuation): the tile store's slots.
        val repository = tileViewModel.tileRepository
        withContext(Dispatchers.IO) { tileViewModel.setTiles(repository.shortcutRepository.loadTiles(viewModel.isPremium(), context)) }
        tileViewModel.reloadTiles(context, false)
    }
    RouteScaffold(
        title = { Text(stringResource(R.string.tile_screen_title)) },
        navController = navController,
        floatingActionButton = {
            if (tileViewModel.canAddTile(viewModel.isPremium())) {
                FloatingActionButton(onClick = {
                    viewModel.resetState()
                    viewModel.tileType = TileType.ACTIVE
                    viewModel.setPritaRel(true)
                    navController.navigate("shortcutTypeSelectionScreen?isShortcut=false")
                }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.tile_screen_button_add_title))
                }
            }
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(tileViewModel.tiles) { tile ->
                ListItem(
                    headlineContent = { Text(tile.label.ifEmpty { tileViewModel.getTileLabel(tile, context) }) },
                    leadingContent = {
                        Image(tile.toBitmap(context).asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
                    },
                    modifier = Modifier.clickable {
                        viewModel.setTile(tile)
                        viewModel.tileType = TileType.ACTIVE
                        navController.navigate("tilesEditScreen?tileAction=${TileAction.UPDATE.name}")
                    },
                )
            }
        }
    }
}
