/*
 * Defines the archive file category: its shared INSTANCE is built once in the static block and
 * pairs five archive MIME types with the zip, rar, 7z, tar and gz extensions and the zip icon.
 */
package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArchiveCategory extends FileCategory {

   public static final ArchiveCategory INSTANCE;

   public ArchiveCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality is by type alone: any two ArchiveCategory objects are equal whatever lists they hold.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ArchiveCategory)) {
         return false;
      }
      return true;
   }

   /**
    * Every instance returns the same constant, since equals makes all ArchiveCategory objects
    * equal.
    */
   public int hashCode() {
      return -204154944;
   }

   public String toString() {
      return "Archive";
   }

   static {
       // These are full type names, not .* patterns like the audio, image and video lists.
       INSTANCE = new ArchiveCategory(CollectionsKt.listOf(new String[]{"application/zip", "application/x-rar-compressed", "application/x-7z-compressed", "application/x-tar", "application/gzip"}),
               CollectionsKt.listOf(new String[]{"zip", "rar", "7z", "tar", "gz"}), R.drawable.ic_rounded_zip_24);
   }
}
