package app.screens2

import android.content.Context
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tile menu's enable/disable items (TileClickHandler kinds 0 and 2), run on the view model's
 * scope: (viewModel, tile, context, extended) disables the tile (moves it from its tile store
 * slot into the Tile table, the Inactive tab), (viewModel, tile, extended, context) enables it (puts it into a free slot); then the
 * tiles reload from the tile store, as TileSelectionJob does for a selection.
 */
class TileToggleContinuation private constructor(
    private val viewModel: TileScreenViewModel,
    private val tile: Tile,
    private val context: Context,
    private val extended: Boolean,
    private val enable: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TileScreenViewModel, tile: Tile, context: Context, extended: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, tile, context, extended, false)

    constructor(viewModel: TileScreenViewModel, tile: Tile, extended: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, tile, context, extended, true)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.tileRepository
        if (enable) repository.insertTile(tile, extended, context) else repository.removeTile(tile, context)
        viewModel.setTiles(repository.shortcutRepository.loadTiles(extended, context))
    }
}
