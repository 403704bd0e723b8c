/*
 * Defines the document file category: its shared INSTANCE is built once in the static block and
 * lists ten MIME types and ten extensions for PDF, word-processor, spreadsheet, presentation,
 * plain text, RTF and CSV files, all drawn with the generic file icon.
 */
package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DocumentCategory extends FileCategory {

   public static final DocumentCategory INSTANCE;

   public DocumentCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality is by type alone: any two DocumentCategory objects are equal whatever lists they hold.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof DocumentCategory)) {
         return false;
      }
      return true;
   }

   /**
    * The value is fixed for every instance, which keeps it consistent with equals, since equals
    * treats all DocumentCategory objects as equal.
    */
   public int hashCode() {
      return 1842670425;
   }

   public String toString() {
      return "Document";
   }

   static {
       // These are ten exact MIME names, with plain text and CSV among them; no other text/
       // subtype is listed.
       INSTANCE = new DocumentCategory(CollectionsKt.listOf(new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "text/plain", "application/rtf", "text/csv"}),
               CollectionsKt.listOf(new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv"}), R.drawable.ic_rounded_file_24);
   }
}
