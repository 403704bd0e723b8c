package join

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.filemanager.FileManagerResetLambda
import app.filemanager.SuccessResult
import app.filetypes.ImageRequestHolder
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file manager's options menu texts (app/screens2/ScreenContentLambda's fileManagerMenuContent, legacy
 * app.filemanager.FileManagerMenuLabels): the first entry's action (FileManagerStateAction 0) turns hidden files on,
 * the second's (FileManagerContextAction 0) reloads the folder, so it has the menus' "Refresh" (R.string.action_refresh).
 * The first text is a guess: the tree holds no label for it.
 */
object FileManagerMenuTexts {
    @JvmField
    val firstLabel: @Composable () -> Unit = { Text("Show all files") }

    @JvmField
    val secondLabel: @Composable () -> Unit = { Text(stringResource(R.string.action_refresh)) }
}

/**
 * The copy/move dialog the file row menu's "Copy or move" opens (FileManagerCallbackLambda mode 2: the selected
 * item, no destination yet, transferDialogVisible); the tree holds only its state and its close
 * (FileManagerResetLambda mode 8), so it is written from them: the destinations are the other folders the
 * file manager shows (the current folder's subfolders and the folders above it on the path), the chosen one
 * is transferDestination, and Copy or Move hands the file to it through the documents provider. Texts and
 * messages are guesses.
 */
@Composable
fun TransferDialog(viewModel: FileManagerScreenViewModel, context: Context) {
    val file = viewModel.selectedItem.value ?: return
    val destination = viewModel.transferDestination.value
    AlertDialog(
        onDismissRequest = { FileManagerResetLambda(viewModel, 8).invoke() },
        title = { Text("Copy or move ${file.name}") },
        text = {
            Column {
                for ((name, uri) in transferDestinations(viewModel, file)) {
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.setTransferDestination(uri) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(destination == uri, { viewModel.setTransferDestination(uri) })
                        Text(name)
                    }
                }
            }
        },
        confirmButton = {
            Row {
                TextButton({ transferFile(viewModel, context, false) }, enabled = destination != null) { Text("Copy") }
                TextButton({ transferFile(viewModel, context, true) }, enabled = destination != null) { Text("Move") }
            }
        },
        dismissButton = { TextButton({ FileManagerResetLambda(viewModel, 8).invoke() }) { Text(stringResource(R.string.button_cancel)) } },
    )
}

/** The folders above the current one (their names on the path) and the current folder's subfolders but [file]. */
private fun transferDestinations(viewModel: FileManagerScreenViewModel, file: ImageRequestHolder): List<Pair<String, Uri>> {
    val above = viewModel.uriStack.mapIndexed { i, uri -> (viewModel.nameStack.getOrNull(i) ?: uri.toString()) to uri }
    val shown = (viewModel.contentState.value as? SuccessResult)?.files.orEmpty().filterIsInstance<ImageRequestHolder>()
    return above + shown.filter { it.isDirectory && it.uri != file.uri }.map { it.name to it.uri }
}

/**
 * Copies or moves the selected item into the chosen folder (DocumentsContract.copyDocument/moveDocument, the
 * provider's own operations; a move names the current folder as the source parent), closes the dialog and
 * reloads the folder, as the rename's coroutine (androidx/lifecycle/j0's renameFile) does.
 */
private fun transferFile(viewModel: FileManagerScreenViewModel, context: Context, move: Boolean) {
    val file = viewModel.selectedItem.value ?: return
    val destination = viewModel.transferDestination.value ?: return
    val folder = viewModel.currentFolderUri.value
    viewModel.viewModelScope.launch {
        val done = withContext(Dispatchers.IO) {
            try {
                if (move) {
                    folder != null && DocumentsContract.moveDocument(context.contentResolver, file.uri, documentUri(context, folder), documentUri(context, destination)) != null
                } else {
                    DocumentsContract.copyDocument(context.contentResolver, file.uri, documentUri(context, destination)) != null
                }
            } catch (e: Exception) {
                false
            }
        }
        FileManagerResetLambda(viewModel, 8).invoke()
        if (done) {
            viewModel.refresh(context)
            viewModel.messages.emit(if (move) "Moved successfully" else "Copied successfully")
        } else {
            viewModel.messages.emit(if (move) "Could not move" else "Could not copy")
        }
    }
}

/** A folder's document URI: the picked tree's root stands as the tree URI itself. */
private fun documentUri(context: Context, uri: Uri): Uri =
    if (DocumentsContract.isDocumentUri(context, uri)) uri
    else DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
