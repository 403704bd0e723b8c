/*
 * reloadSelectedTiles removes, one at a time, each tile whose id is in selectedIds, then reloads
 * the full list from the data source. It pushes that list into the view model and clears selection
 * and editing mode. The class wraps the function as a suspend function object and ignores its
 * completion argument.
 */
package app.screens2

import android.content.Context
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

suspend fun reloadSelectedTiles(
    tiles: List<Tile>,
    viewModel: TileScreenViewModel,
    flag: Boolean,
    context: Context,
    selectedIds: Set<Long>
) {
    // Tiles whose ids are absent from selectedIds are left alone; an empty set still triggers the
    // refresh.
    tiles.filter { it.id in selectedIds }.forEach { tile ->
        viewModel.tileRepository.removeTile(tile, context)
    }
    // flag only affects the refresh, not the removals.
    val reloaded = viewModel.tileRepository.dataSource.refreshAllTiles(flag, context)
    // The cast checks only that the value is a List; element types are not verified.
    viewModel.setTiles(reloaded as List<Tile>)
    viewModel.setSelectedTileIds(emptySet())
    viewModel.setEditing(false)
}

/** [reloadSelectedTiles] as the suspend block app/actions2/ActionRunner kind 2 launches (a null completion last). */
class ReloadSelectedTilesCoroutine(
    private val tiles: List<Tile>,
    private val viewModel: TileScreenViewModel,
    private val flag: Boolean,
    private val context: Context,
    private val selectedIds: Set<Long>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        reloadSelectedTiles(tiles, viewModel, flag, context, selectedIds)
}
