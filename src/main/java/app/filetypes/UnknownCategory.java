/*
 * Singleton fallback category with empty MIME type and extension lists and the generic rounded
 * file icon. Any two instances are equal and share one fixed hash code.
 */
package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import nb.EmptyList;

public final class UnknownCategory extends FileCategory {

   public static final UnknownCategory UNKNOWN;

   public UnknownCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof UnknownCategory)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return 919557554;
   }

   public String toString() {
      return "Unknown";
   }

   static {
      EmptyList empty;
      // The same EmptyList.i object is passed for both the MIME type list and the extension list.
      UNKNOWN = new UnknownCategory(empty = EmptyList.i, empty, R.drawable.ic_rounded_file_24);
   }
}
