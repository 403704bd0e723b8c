package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VideoCategory extends FileCategory {

   public static final VideoCategory INSTANCE;

   public VideoCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality is by type alone: any two VideoCategory objects are equal whatever lists they hold.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof VideoCategory)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return 582597241;
   }

   public String toString() {
      return "Video";
   }

   static {
       // Read as a regular expression: any video subtype.
       INSTANCE = new VideoCategory(CollectionsKt.listOf(new String[]{"video/.*"}),
               CollectionsKt.listOf(new String[]{"mp4", "avi", "mkv", "mov", "webm"}), R.drawable.ic_rounded_video_24);
   }
}
