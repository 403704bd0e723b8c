/*
 * Immutable metadata for one document, as produced by FileMetadataReader: Uri, name, size, MIME
 * type, extension, modification time, directory flag, icon resource, category, and whether a
 * viewer exists. Besides value-style equality and hashing over all ten fields, it offers
 * formattedSize for display and a static toStoragePath that rewrites a volume-prefixed path into a
 * /storage path.
 */
package app.filetypes;

import android.net.Uri;

import java.util.List;

import ac.Intrinsics;
import ac.l_2;
import app.glance.ComposeRecomposeHelper;
import n.IntHashes;

public final class ImageRequestHolder {

   public final Uri uri;
   public final String name;
   public final long size;
   public final String mimeType;
   public final String extension;
   public final long lastModified;
   public final boolean isDirectory;
   public final int iconResourceId;
   public final FileCategory category;
   public final boolean canOpen;

   /**
    * Only category is checked non-null; uri is not checked here, but hashCode dereferences it.
    */
   public ImageRequestHolder(Uri uri, String name, long size, String mimeType, String extension, long lastModified, boolean isDirectory, int iconResourceId, FileCategory category, boolean canOpen) {
      Intrinsics.g("category", category);
      this.uri = uri;
      this.name = name;
      this.size = size;
      this.mimeType = mimeType;
      this.extension = extension;
      this.lastModified = lastModified;
      this.isDirectory = isDirectory;
      this.iconResourceId = iconResourceId;
      this.category = category;
      this.canOpen = canOpen;
   }

   /**
    * When re.q_2.a0(path, "primary:", false) is true, the result is "/storage/emulated/0/"
    * followed by what re.j_2.H0 returns. Otherwise, when re.j_2.h0 finds ":", E0 is called with
    * ":" and 2; its first element becomes the volume and its second element the rest, so
    * "1234-ABCD" and "DCIM" give "/storage/1234-ABCD/DCIM". A null second element becomes "",
    * leaving a trailing "/". Any other path is returned unchanged.
    */
   public static String toStoragePath(String path) {
      if(re.q_2.a0(path, "primary:", false)) {
         return "/storage/emulated/0/" + re.j_2.H0(path, "primary:", path);
      }
      if(re.j_2.h0(path, ":", false)) {
         List parts = (List)re.j_2.E0(path, new String[]{":"}, 2);
         String volume = (String)parts.get(0);
         String relative = (String)nb.p_2.t0(1, parts);
         path = "/storage/" + volume + "/" + (relative == null ? "" : relative);
      }
      return path;
   }

   /**
    * Uses 1024-based units with integer division, so values truncate: 1536 gives "1 KB", 1048575
    * gives "1023 KB" and 5000000 gives "4 MB". A negative size falls into the first branch and
    * prints in bytes.
    */
   public final String formattedSize() {
      long bytes = this.size;
      String formatted;
      if(bytes < 1024L) {
         formatted = bytes + " B";
      } else if(bytes < 1048576L) {
         formatted = bytes / 1024L + " KB";
      } else if(bytes < 1073741824L) {
         formatted = bytes / 1048576L + " MB";
      } else {
         formatted = bytes / 1073741824L + " GB";
      }

      return formatted;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ImageRequestHolder)) {
         return false;
      } else {
         ImageRequestHolder holder = (ImageRequestHolder)other;
         // All ten fields must match; the two longs, the directory flag, the icon id and canOpen
         // are compared directly.
         return !Intrinsics.b(this.uri, holder.uri)?false:(!Intrinsics.b(this.name, holder.name)?false:(this.size != holder.size?false:(!Intrinsics.b(this.mimeType, holder.mimeType)?false:(!Intrinsics.b(this.extension, holder.extension)?false:(this.lastModified != holder.lastModified?false:(this.isDirectory != holder.isDirectory?false:(this.iconResourceId != holder.iconResourceId?false:(!Intrinsics.b(this.category, holder.category)?false:this.canOpen == holder.canOpen))))))));
      }
   }

   public int hashCode() {
      // uri and category are dereferenced and must be non-null, while a null mimeType or extension
      // adds 0. Fields are folded in declaration order with factor 31, so reordering them changes
      // hash values.
      int uriHash = this.uri.hashCode() * 31;
      int nameSizeHash = ComposeRecomposeHelper.combineLong(l_2.e(this.name, uriHash, 31), 31, this.size);
      String mimeType = this.mimeType;
      int mimeHash;
      if(mimeType == null) {
         mimeHash = 0;
      } else {
         mimeHash = mimeType.hashCode();
      }
      int afterMimeHash = (nameSizeHash + mimeHash) * 31;
      String extension = this.extension;
      int extensionHash = 0;
      if(extension != null) {
         extensionHash = extension.hashCode();
      }
      int directoryHash = ComposeRecomposeHelper.combineBoolean(ComposeRecomposeHelper.combineLong((afterMimeHash + extensionHash) * 31, 31, this.lastModified), 31, this.isDirectory);
      return Boolean.hashCode(this.canOpen) + (IntHashes.combine(this.iconResourceId, directoryHash, 31) + this.category.hashCode()) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FileMetadata(uri=");
      builder.append(this.uri);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", extension=");
      builder.append(this.extension);
      builder.append(", lastModified=");
      builder.append(this.lastModified);
      builder.append(", isDirectory=");
      builder.append(this.isDirectory);
      builder.append(", iconResourceId=");
      builder.append(this.iconResourceId);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", canOpen=");
      // canOpen and the closing ')' are handed to finishString to end the text.
      return ComposeRecomposeHelper.finishString(builder, this.canOpen, ')');
   }
}
