/*
 * Two helpers change a single tile, by removing or inserting it, then ask the view model to reload
 * the tiles with the same flag.
 */
package app.screens2

import android.content.Context
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

suspend fun removeTileAndReload(
    viewModel: TileScreenViewModel,
    tile: Tile,
    context: Context,
    flag: Boolean
) {
    viewModel.tileRepository.removeTile(tile, context)
    viewModel.reloadTiles(context, flag)
}

suspend fun insertTileAndReload(
    viewModel: TileScreenViewModel,
    tile: Tile,
    context: Context,
    flag: Boolean
) {
    // Unlike removeTile, insertTile also receives flag.
    viewModel.tileRepository.insertTile(tile, flag, context)
    viewModel.reloadTiles(context, flag)
}
