package app.filetypes;

import java.util.List;

public abstract class FileCategory {

   /**
    * These are typed Object because the second constructor stores non-list values here, so readers
    * cannot assume a List.
    */
   public final Object mimeTypes;
   public final Object extensions;
   public int iconResId;

   public FileCategory(List mimeTypes, List extensions, int iconResId) {
      this.mimeTypes = mimeTypes;
      this.extensions = extensions;
      this.iconResId = iconResId;
   }

   // Alternate form that wraps a z3.g_2 value instead of the type lists.
   public FileCategory(z3.g_2 source) {
      this.iconResId = 0;
      this.extensions = new z3.d_2();
      this.mimeTypes = source;
   }
}
