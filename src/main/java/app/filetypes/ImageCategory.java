package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageCategory extends FileCategory {

   public static final ImageCategory INSTANCE;

   public ImageCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality is by type alone: any two ImageCategory objects are equal whatever lists they hold.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ImageCategory)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return -2079232167;
   }

   public String toString() {
      return "Image";
   }

   static {
       // Read as a regular expression: any image subtype.
       INSTANCE = new ImageCategory(CollectionsKt.listOf(new String[]{"image/.*"}),
               CollectionsKt.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "svg"}), R.drawable.ic_rounded_image_24);
   }
}
