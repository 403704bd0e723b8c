/*
 * Failure result of a file operation. It pairs a user-facing ResourceString message with an
 * optional exception and gives value-style equality, hashing and text form over both.
 */
package app.filetypes;

import app.shortcut.ResourceString;

import ac.Intrinsics;

public final class FileOperationFailure extends FileOperationResult {

   public final ResourceString message;
   public final Exception exception;

   public FileOperationFailure(ResourceString message, Exception exception) {
      this.message = message;
      this.exception = exception;
   }


   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FileOperationFailure) {
            FileOperationFailure failure = (FileOperationFailure)other;
            // Two failures are equal only when both the message and the exception compare equal
            // through Intrinsics.b.
            if(Intrinsics.b(this.message, failure.message) && Intrinsics.b(this.exception, failure.exception)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * message is dereferenced and must be non-null; a null exception adds 0. For example, a message
    * hash of 2 with no exception gives 2*31 + 0 = 62.
    */
   public int hashCode() {
      int exceptionHash = 0;
      int messageHash = this.message.hashCode() * 31;
      Exception exception = this.exception;
      if(exception != null) {
         exceptionHash = exception.hashCode();
      }
      return messageHash + exceptionHash;
   }

   public String toString() {
      return "Error(message=" + this.message + ", exception=" + this.exception + ")";
   }
}
