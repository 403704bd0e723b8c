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

   /** isDirectory: the provider reports the directory MIME type for the document. */
   public boolean a() {
      return "vnd.android.document/directory".equals(ShortcutComposables.queryStringColumn(this.b, this.c, "mime_type"));
   }
}
