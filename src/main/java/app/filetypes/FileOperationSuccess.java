package app.filetypes;

import java.util.Objects;

/**
 * Successful file operation carrying its value (Unit for create and rename, the folder's
 * entries for a load).
 */
public final class FileOperationSuccess extends FileOperationResult {

   public final Object data;

   public FileOperationSuccess(Object data) {
      this.data = data;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof FileOperationSuccess && Objects.equals(this.data, ((FileOperationSuccess)other).data);
   }

   public int hashCode() {
      return Objects.hashCode(this.data);
   }

   public String toString() {
      return "Success(data=" + this.data + ")";
   }
}
