package app.filetypes

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.shortcut.ResourceString
import com.alraren.torretra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the entries of the tree folder [folderUri] on the IO dispatcher (the body the decompiled
 * coroutine keeps as ShortcutActionCoroutine label 14, with no separate tree URI): each child's
 * metadata through [FolderLoader.metadataReader], or a failure with the matching message.
 */
suspend fun FolderLoader.loadFolder(context: Context, folderUri: Uri): FileOperationResult =
    withContext(Dispatchers.IO) {
        try {
            val documentId = DocumentsContract.getTreeDocumentId(folderUri)
            val folder = y3.a_2().apply {
                b = context
                c = DocumentsContract.buildDocumentUriUsingTree(folderUri, documentId)
            }
            if (!folder.a()) {
                return@withContext FileOperationFailure(ResourceString(R.string.error_message_not_a_directory), null)
            }
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, documentId)
            val children = FolderLoader.listChildren(this@loadFolder, context, childrenUri)
            FileOperationSuccess(children.map { metadataReader.readMetadata(context, it as y3.a_2) })
        } catch (e: SecurityException) {
            FileOperationFailure(ResourceString(R.string.error_message_permission_denied), e)
        } catch (e: Exception) {
            FileOperationFailure(ResourceString(R.string.error_message_failed_to_load_files), e)
        }
    }
