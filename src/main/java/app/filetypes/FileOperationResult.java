package app.filetypes;

/**
 * Base type of a file operation's outcome: FileOperationSuccess or FileOperationFailure.
 */
public abstract class FileOperationResult {}
