/*
 * Thin holder that gives FileMetadataReader access to a FileTypeRegistry.
 */
package app.filetypes;

public final class FileTypeRegistry2 {

   public final FileTypeRegistry registry;


   public FileTypeRegistry2(FileTypeRegistry registry) {
      this.registry = registry;
   }
}
