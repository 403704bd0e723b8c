package app.coroutines

import android.content.Context
import android.net.Uri
import app.filetypes.ImageRequestHolder
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * app/filemanager/FileManagerActions' folder click (kind 11): loads the clicked folder, whose uri,
 * title and stack entries the caller has already set. If the load cannot start, the previous
 * folder and title are put back and loaded again (guess: the caller keeps them for that).
 */
class ShortcutCoroutine(
    private val viewModel: FileManagerScreenViewModel,
    private val context: Context,
    private val folder: ImageRequestHolder,
    private val previousUri: Uri?,
    private val previousName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 11) throw UnsupportedOperationException("not written")
        try {
            viewModel.loadFolder(context, folder.uri)
        } catch (e: Exception) {
            if (viewModel.nameStack.isNotEmpty()) viewModel.nameStack.removeAt(viewModel.nameStack.lastIndex)
            if (previousUri != null && viewModel.uriStack.isNotEmpty()) viewModel.uriStack.removeAt(viewModel.uriStack.lastIndex)
            viewModel.canGoBack.value = viewModel.uriStack.isNotEmpty()
            viewModel.setCurrentFolderUri(previousUri)
            viewModel.setCurrentTitle(previousName ?: "File Manager")
            if (previousUri != null) viewModel.loadFolder(context, previousUri)
        }
    }
}
