package shortcut.builders;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.filetypes.ApkCategory;
import app.filetypes.ArchiveCategory;
import app.filetypes.AudioCategory;
import app.filetypes.CodeCategory;
import app.filetypes.DocumentCategory;
import app.filetypes.FileCategory;
import app.filetypes.ImageCategory;
import app.filetypes.UnknownCategory;
import app.filetypes.VideoCategory;

/**
 * The R8 holder the decompiled code names AlertDialogHost (shortcut.builders): here only the two
 * file-category lookups FileMetadataReader uses.
 */
public final class AlertDialogHost {

   private static final FileCategory[] CATEGORIES = {DocumentCategory.INSTANCE, ImageCategory.INSTANCE,
         AudioCategory.INSTANCE, VideoCategory.INSTANCE, ArchiveCategory.INSTANCE, ApkCategory.INSTANCE,
         CodeCategory.INSTANCE};

   private AlertDialogHost() {
   }

   /**
    * The first category one of whose MIME entries, read as a regular expression, matches the whole
    * MIME type (ignoring case); Unknown when none does.
    */
   public static FileCategory findCategoryByPattern(String mimeType) {
      for(FileCategory category : CATEGORIES) {
         for(Object pattern : (List)category.mimeTypes) {
            if(Pattern.compile((String)pattern, Pattern.CASE_INSENSITIVE).matcher(mimeType).matches()) {
               return category;
            }
         }
      }
      return UnknownCategory.UNKNOWN;
   }

   /** The category that lists the lower-cased extension; Unknown for none or a null extension. */
   public static FileCategory findPackageCategory(String extension) {
      if(extension == null) {
         return UnknownCategory.UNKNOWN;
      }
      String key = extension.toLowerCase(Locale.ROOT);
      for(FileCategory category : CATEGORIES) {
         if(((List)category.extensions).contains(key)) {
            return category;
         }
      }
      return UnknownCategory.UNKNOWN;
   }
}
