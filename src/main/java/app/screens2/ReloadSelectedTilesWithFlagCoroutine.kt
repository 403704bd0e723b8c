/*
 * reloadSelectedTilesWithFlag inserts each selected tile into the repository with flag, then
 * refreshes every tile. It stores the result in the view model and resets selection and editing.
 * SyncTilesCoroutine exposes the function in the raw Function2 shape of a suspend block and
 * ignores its constructor's completion.
 */
package app.screens2

import android.content.Context
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun reloadSelectedTilesWithFlag(
    tiles: List<Tile>,
    viewModel: TileScreenViewModel,
    flag: Boolean,
    context: Context,
    selectedIds: Set<Long>
) {
    // All inserts finish, in list order, before the refresh starts.
    tiles.filter { it.id in selectedIds }.forEach { tile ->
        viewModel.tileRepository.insertTile(tile, flag, context)
    }
    val reloaded = viewModel.tileRepository.dataSource.refreshAllTiles(flag, context)
    @Suppress("UNCHECKED_CAST") viewModel.setTiles(reloaded as List<Tile>)    // mend: the joined refreshAllTiles returns Any?
    viewModel.setSelectedTileIds(emptySet())
    viewModel.setEditing(false)
}

/**
 * [reloadSelectedTilesWithFlag] as the suspend block app/screens2/ActionLambda kind 0 constructs
 * (tiles, viewModel, flag, context, selectedIds, completion) and launches: the plain `Function2` of
 * a suspend block.
 */
class SyncTilesCoroutine(
    private val tiles: List<Tile>,
    private val viewModel: TileScreenViewModel,
    private val flag: Boolean,
    private val context: Context,
    private val selectedIds: Set<Long>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the block in the calling thread without dispatcher
     * interception. It returns Unit if the block completes, or COROUTINE_SUSPENDED, in which case
     * completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        with(suspend { reloadSelectedTilesWithFlag(tiles, viewModel, flag, context, selectedIds) }) { startCoroutineUninterceptedOrReturn(completion) }
}
