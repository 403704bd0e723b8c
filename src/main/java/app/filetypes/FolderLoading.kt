package app.filetypes

import android.content.Context
import android.net.Uri
import app.coroutines.ShortcutActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the entries of the folder [folderUri] on the IO dispatcher through the decompiled body
 * (ShortcutActionCoroutine label 14): a folder inside the opened tree [treeUri] is listed by its
 * document id, the tree itself (or with no tree) by its tree document.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FolderLoader.loadFolder(context: Context, folderUri: Uri, treeUri: Uri? = null): FileOperationResult =
    withContext(Dispatchers.IO, ShortcutActionCoroutine(treeUri, context, folderUri, this, null, 14)
            as suspend CoroutineScope.() -> FileOperationResult)
