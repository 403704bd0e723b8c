package app.filetypes;

/**
 * The component's shared file-intent instance, handed to FolderLoader and FileMetadataReader
 * (which name it ConstructorMarker); neither calls anything on it.
 */
public final class FileIntentBuilder {
}
