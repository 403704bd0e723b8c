package app.coroutines

import androidx.room.CoroutinesRoom
import app.data.groups.TileConverters
import app.data.groups.TileDaoCallable
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile screen's coroutine of app/screens2/TileActionLambda (the menu's delete item), built as
 * (viewModel, tile, null, 1): kind 1 deletes the tile from the Tile table. Other kinds are not written.
 */
class ContinuationLambda(
    private val viewModel: TileScreenViewModel,
    private val tile: Tile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw UnsupportedOperationException("not written")
        val dao = viewModel.tileRepository.tileDao.delegate as TileConverters
        CoroutinesRoom.execute(dao.database, false, TileDaoCallable(dao, tile, 1))
    }
}
