package y3;

import android.content.Context;
import android.net.Uri;

import app.ui.screens.ShortcutComposables;

/**
 * R8's merge of the document-file classes the file manager uses: a document of a tree (kind a = 0)
 * or a single document, named by its context (b) and document URI (c).
 */
public final class a_2 {

   public int a;
   public Context b;
   public Uri c;

   public a_2() {
   }

   /** A document of a tree, named by its document URI (ShortcutActionCoroutine's folder listing). */
   public a_2(Context context, Uri uri) {
      this.b = context;
      this.c = uri;
   }

   /** isDirectory: the provider reports the directory MIME type for the document. */
   public boolean a() {
      return "vnd.android.document/directory".equals(ShortcutComposables.queryStringColumn(this.b, this.c, "mime_type"));
   }

   /** listFiles: the documents of this tree document's folder, each named by its tree document URI. */
   public a_2[] listFiles() {
      Uri childrenUri = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(this.c, android.provider.DocumentsContract.getDocumentId(this.c));
      java.util.List children = app.filetypes.FolderLoader.listChildren(null, this.b, childrenUri);
      return (a_2[]) children.toArray(new a_2[0]);
   }
}
