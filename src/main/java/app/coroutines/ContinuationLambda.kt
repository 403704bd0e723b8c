package app.coroutines

import android.content.Context
import androidx.room.CoroutinesRoom
import app.filetypes.ImageRequestHolder
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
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
class ContinuationLambda private constructor(
    private val owner: Any,
    private val target: Any,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TileScreenViewModel, tile: Tile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, tile, kind)

    /** FileManagerActionLambda's last mode: (viewModel, context, selected file, null, 26); its body is not written. */
    constructor(viewModel: FileManagerScreenViewModel, @Suppress("UNUSED_PARAMETER") context: Context, file: ImageRequestHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, file, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw UnsupportedOperationException("not written")
        val viewModel = owner as TileScreenViewModel
        val dao = viewModel.tileRepository.tileDao.delegate as TileConverters
        CoroutinesRoom.execute(dao.database, false, TileDaoCallable(dao, target as Tile, 1))
    }
}
