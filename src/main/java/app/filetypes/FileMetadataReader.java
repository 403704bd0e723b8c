/*
 * Builds an ImageRequestHolder for one document. It reads the display name, size, MIME type and
 * last-modified time through ShortcutComposables, takes an extension from the name, and fills a
 * missing MIME type from the platform MimeTypeMap. It then picks a category through
 * AlertDialogHost, either by MIME pattern or by extension. Directories get a folder icon; other
 * documents take their icon from a FileType, which comes from the registry by lowercased extension
 * or is built on the spot. Last, it asks the PackageManager whether any activity can VIEW that
 * MIME type.
 */
package app.filetypes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.alraren.torretra.R;

import java.util.Locale;
import java.util.Map;

import ac.Intrinsics;
import app.ui.screens.ShortcutComposables;
import shortcut.builders.AlertDialogHost;

public final class FileMetadataReader {

   /**
    * Wraps the registry whose fileTypes map is read with lowercased extensions to find a per-type
    * icon.
    */
   public final FileTypeRegistry2 typeLookup;

   public FileMetadataReader(FileTypeRegistry registry, FileTypeRegistry2 typeLookup, ConstructorMarker marker) {
      this.typeLookup = typeLookup;
   }

   /**
    * Requires non-null context and documentFile. Every column is read from documentFile.b and
    * documentFile.c, and a missing display name becomes "Unknown".
    */
   public final ImageRequestHolder readMetadata(Context context, y3.a_2 documentFile) {
      Intrinsics.g("context", context);
      Intrinsics.g("documentFile", documentFile);
      String queriedName;
      // Both branches run the same query, so documentFile.a does not change the value read here,
      // nor in any of the switches that follow.
      switch(documentFile.a) {
      case 0:
         queriedName = ShortcutComposables.queryStringColumn(documentFile.b, documentFile.c, "_display_name");
         break;
      default:
         queriedName = ShortcutComposables.queryStringColumn(documentFile.b, documentFile.c, "_display_name");
      }

      String name;
      if(queriedName == null) {
         name = "Unknown";
      } else {
         name = queriedName;
      }

      long size;
      switch(documentFile.a) {
      case 0:
         size = ShortcutComposables.queryLongColumn(documentFile.b, documentFile.c, "_size");
         break;
      default:
         size = ShortcutComposables.queryLongColumn(documentFile.b, documentFile.c, "_size");
      }

      String mimeType;
      switch(documentFile.a) {
      case 0:
         String rawMimeType = ShortcutComposables.queryStringColumn(documentFile.b, documentFile.c, "mime_type");
         // A directory's provider type is dropped to null, so later steps handle it like a file
         // with no provider type; its MIME type may still be guessed from an extension in its
         // name.
         if("vnd.android.document/directory".equals(rawMimeType)) {
            mimeType = null;
         } else {
            mimeType = rawMimeType;
         }
         break;
      default:
         String rawMimeTypeDefault = ShortcutComposables.queryStringColumn(documentFile.b, documentFile.c, "mime_type");
         if("vnd.android.document/directory".equals(rawMimeTypeDefault)) {
            mimeType = null;
         } else {
            mimeType = rawMimeTypeDefault;
         }
      }

      long lastModified;
      switch(documentFile.a) {
      case 0:
         lastModified = ShortcutComposables.queryLongColumn(documentFile.b, documentFile.c, "last_modified");
         break;
      default:
         lastModified = ShortcutComposables.queryLongColumn(documentFile.b, documentFile.c, "last_modified");
      }

      Uri uri;
      switch(documentFile.a) {
      case 0:
         uri = documentFile.c;
         break;
      default:
         uri = documentFile.c;
      }

      Intrinsics.f("getUri(...)", uri);
      // isDirectory comes from documentFile.a(), so it is still known after the directory MIME
      // type was discarded above.
      boolean isDirectory = documentFile.a();
      String fallbackText = "";
      String extension;
      // J0 is called with "" as its fallback. Its result counts as an extension only when it is
      // non-empty and differs from the whole name; otherwise extension is null.
      if(!re.j_2.J0(name, '.', fallbackText).isEmpty() && !re.j_2.J0(name, '.', fallbackText).equals(name)) {
         extension = re.j_2.J0(name, '.', fallbackText);
      } else {
         extension = null;
      }

      // This runs only when the provider gave no usable type. The extension is lowercased with
      // Locale.ROOT, so "PNG" and "png" give the same key whatever the device locale, and
      // MimeTypeMap may still return null.
      if(mimeType == null) {
         if(extension != null) {
            android.webkit.MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            Locale rootLocale = Locale.ROOT;
            String lowerExtension = extension.toLowerCase(rootLocale);
            Intrinsics.f("toLowerCase(...)", lowerExtension);
            mimeType = mimeTypeMap.getMimeTypeFromExtension(lowerExtension);
         } else {
            mimeType = null;
         }
      }

      FileCategory category;
      // A non-null type that passes the q0 check is matched by pattern. Otherwise the category is
      // looked up by extension, which may itself be null.
      if(mimeType != null && !re.j_2.q0(mimeType)) {
         category = AlertDialogHost.findCategoryByPattern(mimeType);
      } else {
         category = AlertDialogHost.findPackageCategory(extension);
      }

      int iconResourceId;
      // Directories skip the registry and always get the filled folder icon.
      if(isDirectory) {
         iconResourceId = R.drawable.ic_rounded_folder_filled_24;
      } else {
         FileTypeRegistry2 lookup = this.typeLookup;
         FileType fileType;
         if(extension != null) {
            Locale lookupLocale = Locale.ROOT;
            String key = extension.toLowerCase(lookupLocale);
            Intrinsics.f("toLowerCase(...)", key);
            FileTypeRegistry registry = lookup.registry;
            // The registry map is read with the lowercased extension as key; a name without an
            // extension never reaches it.
            fileType = (FileType)((Map)registry.fileTypes).get(key);
         } else {
            fileType = null;
         }

         if(fileType == null) {
            FileCategory fallbackCategory;
            if(mimeType != null && !re.j_2.q0(mimeType)) {
               fallbackCategory = AlertDialogHost.findCategoryByPattern(mimeType);
            } else {
               fallbackCategory = AlertDialogHost.findPackageCategory(extension);
            }

            String typeExtension;
            if(extension != null) {
               typeExtension = extension;
            } else {
               typeExtension = fallbackText;
            }

            // fallbackText is reused here: it held "" for a missing extension and now carries the
            // MIME type or the wildcard.
            if(mimeType != null) {
               fallbackText = mimeType;
            } else {
               fallbackText = "*/*";
            }

            fileType = new FileType(typeExtension, fallbackText, fallbackCategory, (Integer)null);
         }

         // A registered custom icon takes precedence over the category icon.
         Integer customIcon = fileType.customIconResId;
         if(customIcon != null) {
            iconResourceId = customIcon.intValue();
         } else {
            iconResourceId = fileType.category.iconResId;
         }
      }

      // canOpen stays false for directories and for files with no MIME type. Otherwise it is true
      // when resolveActivity finds an activity for an ACTION_VIEW intent of that type; the intent
      // carries no data Uri.
      boolean canOpen = false;
      if(!isDirectory && mimeType != null) {
         Intent viewIntent = new Intent("android.intent.action.VIEW");
         viewIntent.setType(mimeType);
         if(viewIntent.resolveActivity(context.getPackageManager()) != null) {
            canOpen = true;
         }
      }

      // The category passed on is the one chosen before the registry lookup, even when a
      // registered FileType carries its own category.
      return new ImageRequestHolder(uri, name, size, mimeType, extension, lastModified, isDirectory, iconResourceId, category, canOpen);
   }
}
