package app.coroutines

import android.content.Context
import androidx.lifecycle.q_2
import androidx.room.CoroutinesRoom
import app.filetypes.FileOperationFailure
import app.filetypes.FileOperationSuccess
import app.filetypes.ImageRequestHolder
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import app.data.groups.TileConverters
import app.data.groups.TileDaoCallable
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tile screen's coroutine of app/screens2/TileActionLambda (the menu's delete item), built as
 * (viewModel, tile, null, 1): kind 1 deletes the tile from the Tile table. Kind 26 (FileManagerActionLambda's
 * last mode, the delete confirmation's OK) deletes the selected file through the documents provider
 * (androidx.lifecycle.q_2 kind 12), closes the confirmation and reloads the folder, as the rename's coroutine
 * (androidx/lifecycle/j0's renameFile) does; its success message is a guess. Other kinds are not written.
 */
class ContinuationLambda private constructor(
    private val owner: Any,
    private val target: Any,
    private val context: Context?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TileScreenViewModel, tile: Tile, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, tile, null as Context?, kind)

    constructor(viewModel: FileManagerScreenViewModel, context: Context, file: ImageRequestHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, file, context, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 26) {
            val viewModel = owner as FileManagerScreenViewModel
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, q_2(context, target, null, 12) as suspend CoroutineScope.() -> Any?)
            viewModel.setConfirmDialogVisible(false)
            viewModel.setSelectedItem(null)
            if (result is FileOperationSuccess) {
                viewModel.refresh(context!!)
                viewModel.messages.emit("Deleted successfully")
            } else if (result is FileOperationFailure) {
                viewModel.messages.emit(result.message.asString(context!!))
            }
            return
        }
        if (kind != 1) throw UnsupportedOperationException("not written")
        val viewModel = owner as TileScreenViewModel
        val dao = viewModel.tileRepository.tileDao.delegate as TileConverters
        CoroutinesRoom.execute(dao.database, false, TileDaoCallable(dao, target as Tile, 1))
    }
}
