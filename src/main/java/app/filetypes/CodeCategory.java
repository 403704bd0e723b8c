/*
 * Singleton category for source code and structured text. The static block builds it once from
 * fourteen MIME type strings and thirty-three extensions, with a rounded code icon.
 */
package app.filetypes;

import com.alraren.torretra.R;

import java.util.List;

public final class CodeCategory extends FileCategory {

   public static final CodeCategory INSTANCE;

   public CodeCategory(List mimeTypes, List extensions, int iconResId) {
      super(mimeTypes, extensions, iconResId);
   }

   /**
    * Equality ignores the inherited lists and icon, so every CodeCategory equals every other; this
    * matches the constant hashCode.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CodeCategory)) {
         return false;
      }
      return true;
   }

   public String toString() {
      return "Code";
   }

   public int hashCode() {
      return -1269056123;
   }

   static {
       // Both lists are passed through nb.q_2.S as written. "xml" appears as an extension, and
       // both application/xml and text/xml appear as MIME types.
       INSTANCE = new CodeCategory(nb.q_2.S(new String[]{"text/x-kotlin", "text/x-java", "text/x-java-source",
               "text/x-c", "text/x-c\\+\\+", "text/x-python", "text/x-script.python", "text/html", "text/css",
               "text/javascript", "application/javascript", "application/json", "application/xml", "text/xml"}),
               nb.q_2.S(new String[]{"kt", "kts", "java", "xml", "json", "html", "htm", "css", "js", "ts", "jsx", "tsx",
               "py", "cpp", "c", "h", "hpp", "cc", "cxx", "cs", "php", "rb", "go", "rs", "swift", "sh", "bat", "ps1",
               "yml", "yaml", "toml", "gradle", "properties"}), R.drawable.ic_rounded_code_24);
   }
}
