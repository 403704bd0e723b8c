/*
 * Lists the rows returned by querying a tree document Uri. Each row's document id becomes a
 * document Uri built against the same tree, wrapped in a y3.a_2 together with the Context. A query
 * that throws an Exception or returns a null cursor yields an empty list.
 */
package app.filetypes;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class FolderLoader {

   public final FileMetadataReader metadataReader;

   public FolderLoader(FileMetadataReader metadataReader, ConstructorMarker marker) {
      this.metadataReader = metadataReader;
   }

   /**
    * Only column 0, document_id, is read from each row; the result list is filled in cursor order.
    */
   public static final ArrayList listChildren(FolderLoader loader, Context context, Uri treeUri) {
      ArrayList children = new ArrayList();

      Cursor cursor;
      try {
         cursor = context.getContentResolver().query(treeUri, new String[]{"document_id", "_display_name", "mime_type"}, (String)null, (String[])null, (String)null);
         if(cursor == null) {
            return children;
         }
      } catch (Exception queryError) {
         return children;
      }

      try {
         while(cursor.moveToNext()) {
            // Each child Uri is built from the tree Uri and that row's document id.
            Uri childUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
            // The wrapper gets only b and c set; its other fields keep their defaults.
            y3.a_2 child = new y3.a_2();
            child.b = context;
            child.c = childUri;
            children.add(child);
         }
      } catch (Throwable readError) {
         // Close the cursor, then give back whatever was collected unless it was an Error.
         try {
            mb.i_2.n(cursor, readError);
            throw readError;
         } catch (Exception closeError) {
            return children;
         }
      }

      // On the normal path the cursor is closed after every row is read, and an Exception while
      // closing still returns the full list.
      try {
         cursor.close();
         return children;
      } catch (Exception closeError) {
         return children;
      }
   }
}
