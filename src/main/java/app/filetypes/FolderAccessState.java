/*
 * Immutable snapshot of access to a chosen folder. It holds the folder Uri, whether that Uri is a
 * content Uri, whether permission is held, whether a permission request is still needed, and an
 * optional error text. Equality, hashing and text form cover all five fields, so two snapshots
 * with the same values compare equal and hash alike.
 */
package app.filetypes;

import android.net.Uri;

import ac.Intrinsics;
import app.glance.ComposeRecomposeHelper;
import app.shortcut.ResourceString;
import app.shortcut.TextSource;

public final class FolderAccessState {

   public final Uri uri;
   public final boolean isContentUri;
   public final boolean hasPermission;
   public final boolean needsPermissionRequest;
   /**
    * Declared as TextSource, although the constructor only accepts a ResourceString; null means
    * there is no error.
    */
   public final TextSource error;

   public FolderAccessState(Uri uri, boolean isContentUri, boolean hasPermission, boolean needsPermissionRequest, ResourceString error) {
      this.uri = uri;
      this.isContentUri = isContentUri;
      this.hasPermission = hasPermission;
      this.needsPermissionRequest = needsPermissionRequest;
      this.error = error;
   }


   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FolderAccessState) {
            FolderAccessState state = (FolderAccessState)other;
            // The three flags are compared with ==, while uri and error go through Intrinsics.b.
            if(Intrinsics.b(this.uri, state.uri) && this.isContentUri == state.isContentUri && this.hasPermission == state.hasPermission && this.needsPermissionRequest == state.needsPermissionRequest && Intrinsics.b(this.error, state.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * uri and error may be null, and then contribute 0. Each boolean is folded in by
    * combineBoolean, with 31 passed as the factor, in field order; reordering these calls changes
    * every hash value.
    */
   public int hashCode() {
      Uri uri = this.uri;
      int uriHash;
      if(uri == null) {
         uriHash = 0;
      } else {
         uriHash = uri.hashCode();
      }

      int contentHash = ComposeRecomposeHelper.combineBoolean(uriHash * 31, 31, this.isContentUri);
      int flagsHash = ComposeRecomposeHelper.combineBoolean(ComposeRecomposeHelper.combineBoolean(contentHash, 31, this.hasPermission), 31, this.needsPermissionRequest);
      TextSource error = this.error;
      int errorHash;
      if(error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }
      // The error hash is added last without a further factor.
      return flagsHash + errorHash;
   }

   /**
    * The text is labelled FileManagerState and lists all five fields.
    */
   public String toString() {
      return "FileManagerState(uri=" + this.uri + ", isContentUri=" + this.isContentUri + ", hasPermission=" + this.hasPermission + ", needsPermissionRequest=" + this.needsPermissionRequest + ", error=" + this.error + ")";
   }
}
