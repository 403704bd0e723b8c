package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AudioCategory extends FileCategory {

   public static final AudioCategory INSTANCE;

   public AudioCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality is by type alone: any two AudioCategory objects are equal whatever lists they hold.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof AudioCategory)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return -1082935596;
   }

   public String toString() {
      return "Audio";
   }

   static {
       // Read as a regular expression: any audio subtype.
       INSTANCE = new AudioCategory(CollectionsKt.listOf(new String[]{"audio/.*"}),
               CollectionsKt.listOf(new String[]{"mp3", "wav", "flac", "aac", "m4a", "ogg"}), R.drawable.ic_rounded_music_24);
   }
}
