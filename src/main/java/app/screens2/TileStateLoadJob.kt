package app.screens2

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile menu's pin toggles (TileActionLambda variants 0 and 1), run on the view model's scope:
 * kind 0 sets the tile's place in the active tile ids, kind 1 in the inactive ones. The
 * continuation argument is the one the callers pass (always null).
 */
class TileStateLoadContinuation(
    private val viewModel: TileScreenViewModel,
    private val tileId: Long,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadActiveTileIds(tileId, value)
            else -> viewModel.loadInactiveTileIds(tileId, value)
        }
    }
}
