package app.filemanager

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filetypes.ImageRequestHolder
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel

/**
 * The file manager scaffold's content (app.coroutines.ScreenLambda kind 23): the folder's body
 * (FileManagerContentLambda's pull-to-refresh variant) in a pull-to-refresh box that reloads the folder
 * (FileManagerActionLambda mode 2), and the dialogs the row menu opens while they are open: the delete
 * confirmation, the details, the copy/move dialog (join/FileManagerMenusComposables.kt), and the rename dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FileManagerBody(innerPadding: PaddingValues, viewModel: FileManagerScreenViewModel, context: Context) {
    PullToRefreshBox(
        isRefreshing = viewModel.refreshing.value,
        onRefresh = { FileManagerActionLambda(viewModel, context, 2).invoke() },
        modifier = Modifier.fillMaxSize().padding(innerPadding),
    ) {
        @Suppress("UNCHECKED_CAST")
        (FileManagerContentLambda(viewModel, context, 1) as Function3<BoxScope, Composer, Int, Any?>)(this, currentComposer, 0)
    }
    if (viewModel.confirmDialogVisible.value && viewModel.selectedItem.value != null) {
        DeleteDialog(viewModel, context)
    }
    val details = viewModel.detailsFile.value
    if (viewModel.detailsDialogVisible.value && details != null) {
        DetailsDialog(viewModel, details, context)
    }
    if (viewModel.transferDialogVisible.value && viewModel.selectedItem.value != null) {
        join.TransferDialog(viewModel, context)
    }
    val file = viewModel.getFileToRename()
    if (viewModel.renameDialogVisible.value && file != null) {
        RenameDialog(file.name, viewModel.renameError.value, {
            FileManagerResetLambda(viewModel, 3).invoke()
            viewModel.setRenameDialogVisible(false)
            viewModel.setFileToRename(null)
        }, FileManagerActions(viewModel, context, 4)::invoke)
    }
}

/**
 * The rename dialog (written from its callers): the name field starts with the file's name; OK hands the
 * new name to FileManagerActions' rename (case 4), which checks it and shows its error under the field.
 */
@Composable
fun RenameDialog(name: String, error: String?, onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    var newName by remember(name) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(R.string.file_manager_dialog_rename_title)) },
        text = {
            OutlinedTextField(newName, { newName = it }, singleLine = true, isError = error != null,
                supportingText = error?.let { { Text(it) } })
        },
        confirmButton = { TextButton({ onConfirm(newName) }) { Text(stringResource(R.string.button_ok)) } },
        dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.button_cancel)) } },
    )
}

/**
 * The delete confirmation (written around its decompiled text, app/ui/compose/ScreenContentLambda kind 14:
 * "Delete <name>?"): Delete runs FileManagerActionLambda's last mode (the delete coroutine, ContinuationLambda
 * kind 26); dismissing and Cancel close it (FileManagerResetLambda modes 3 and 4).
 */
@Composable
fun DeleteDialog(viewModel: FileManagerScreenViewModel, context: Context) {
    AlertDialog(
        onDismissRequest = { FileManagerResetLambda(viewModel, 3).invoke() },
        text = {
            Column {
                @Suppress("UNCHECKED_CAST")
                (app.ui.compose.ScreenContentLambda(14, viewModel) as Function3<ColumnScope, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        },
        confirmButton = { TextButton({ FileManagerActionLambda(viewModel, context, 3).invoke() }) { Text(stringResource(R.string.button_delete)) } },
        dismissButton = { TextButton({ FileManagerResetLambda(viewModel, 4).invoke() }) { Text(stringResource(R.string.button_cancel)) } },
    )
}

/**
 * The file's details (written around its decompiled content, app/ui/compose2/ComposeLambda kind 21: name,
 * type, size, date, path and content URI); OK and dismissing close it (FileManagerResetLambda modes 6 and 5).
 * Its title and the Rename button, which opens the rename dialog for the file, are guesses: the tree holds
 * neither the dialog's frame nor the rename dialog's opener.
 */
@Composable
fun DetailsDialog(viewModel: FileManagerScreenViewModel, file: ImageRequestHolder, context: Context) {
    AlertDialog(
        onDismissRequest = { FileManagerResetLambda(viewModel, 5).invoke() },
        title = { Text("Details") },
        text = {
            Column {
                @Suppress("UNCHECKED_CAST")
                (app.ui.compose2.ComposeLambda(file, 21, context) as Function3<ColumnScope, Composer, Int, Any?>)(this, currentComposer, 0)
            }
        },
        confirmButton = { TextButton({ FileManagerResetLambda(viewModel, 6).invoke() }) { Text(stringResource(R.string.button_ok)) } },
        dismissButton = {
            TextButton({
                FileManagerResetLambda(viewModel, 6).invoke()
                viewModel.setFileToRename(file)
                viewModel.setRenameError(null)
                viewModel.setRenameDialogVisible(true)
            }) { Text(stringResource(R.string.file_manager_dialog_rename_title)) }
        },
    )
}
