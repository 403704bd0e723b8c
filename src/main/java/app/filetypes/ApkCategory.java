/*
 * Singleton file category for Android package files: one MIME type, the extensions apk, aab and
 * xapk, and a rounded APK icon.
 */
package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

import app.ui.screens.BackgroundListFactory;

public final class ApkCategory extends FileCategory {

   public static final ApkCategory INSTANCE;

   public ApkCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality ignores the inherited lists and icon. Any ApkCategory equals any other, which keeps
    * it consistent with the fixed hashCode below.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ApkCategory)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      return 1621628804;
   }

   public String toString() {
      return "Apk";
   }

   static {
      // INSTANCE is built once, when the class is first initialised.
      INSTANCE = new ApkCategory(BackgroundListFactory.listOf("application/vnd.android.package-archive"), nb.q_2.S(new String[]{"apk", "aab", "xapk"}), R.drawable.ic_rounded_apk_24);
   }
}
