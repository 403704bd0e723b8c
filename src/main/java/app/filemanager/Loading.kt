package app.filemanager

/** The file list's state while a folder is being read. */
object Loading : Result()
