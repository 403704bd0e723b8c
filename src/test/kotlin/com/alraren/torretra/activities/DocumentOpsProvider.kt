package com.alraren.torretra.activities

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import host.FilesDirProvider
import java.io.File

/**
 * The shared tree of host.FilesDirProvider (its listing and rename) with the document operations a system storage
 * provider also answers and the file manager's delete, copy and move call: deleteDocument, copyDocument and
 * moveDocument. Registered over FilesDirProvider's authority after its share.
 */
class DocumentOpsProvider : ContentProvider() {
    /** Not registered: created with no provider info, so FilesDirProvider's own registration stays replaced. */
    private val files by lazy { val own = context; FilesDirProvider().also { it.attachInfo(own, null) } }

    override fun onCreate() = true

    private fun file(uri: Uri) = File(context!!.filesDir, DocumentsContract.getDocumentId(uri))

    private fun moved(source: Uri, target: Uri, name: String) = Bundle().apply {
        putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(source, DocumentsContract.getDocumentId(target) + "/" + name))
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val source = extras?.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)
        val target = extras?.getParcelable(DocumentsContract.EXTRA_TARGET_URI, Uri::class.java)
        return when (method) {
            "android:deleteDocument" -> Bundle().also { check(file(source!!).deleteRecursively()) }
            "android:copyDocument" -> moved(source!!, target!!, file(source).name).also {
                file(source).copyRecursively(File(file(target), file(source).name))
            }
            "android:moveDocument" -> moved(source!!, target!!, file(source).name).also {
                check(file(source).renameTo(File(file(target), file(source).name)))
            }
            else -> files.call(method, arg, extras)
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        files.query(uri, projection, selection, selectionArgs, sortOrder)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
