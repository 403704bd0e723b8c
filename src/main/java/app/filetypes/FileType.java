/*
 * Value type for one file type: its extension, MIME type, category, and an optional icon that
 * overrides the category icon. FileMetadataReader either reads one from the registry or builds one
 * with a null icon.
 */
package app.filetypes;

import ac.Intrinsics;
import ac.l_2;

public final class FileType {

   public final String extension;
   public final String mimeType;
   public final FileCategory category;
   public final Integer customIconResId;

   public FileType(String extension, String mimeType, FileCategory category, Integer customIconResId) {
      // category is checked non-null by Intrinsics.g; extension and mimeType are not checked here.
      Intrinsics.g("category", category);
      this.extension = extension;
      this.mimeType = mimeType;
      this.category = category;
      this.customIconResId = customIconResId;
   }


   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FileType)) {
         return false;
      } else {
         FileType type = (FileType)other;
         // All four fields must match, compared in declaration order.
         return !Intrinsics.b(this.extension, type.extension)?false:(!Intrinsics.b(this.mimeType, type.mimeType)?false:(!Intrinsics.b(this.category, type.category)?false:Intrinsics.b(this.customIconResId, type.customIconResId)));
      }
   }

   /**
    * extension is dereferenced directly and must be non-null. mimeType is folded in through l_2.e,
    * and a null customIconResId contributes 0.
    */
   public int hashCode() {
      int extensionHash = this.extension.hashCode() * 31;
      int mimeHash = l_2.e(this.mimeType, extensionHash, 31);
      int categoryHash = (mimeHash + this.category.hashCode()) * 31;
      Integer customIcon = this.customIconResId;
      int iconHash;
      if(customIcon == null) {
         iconHash = 0;
      } else {
         iconHash = customIcon.hashCode();
      }
      return categoryHash + iconHash;
   }

   public String toString() {
      return "FileType(extension=" + this.extension + ", mimeType=" + this.mimeType + ", category=" + this.category + ", customIconResId=" + this.customIconResId + ")";
   }
}
