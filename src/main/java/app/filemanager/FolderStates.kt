package app.filemanager

/** The file list's states FileManagerContentLambda shows besides loading, a list and an error: no access to the folder. */
object NoPermissionResult : Result()

/** A folder with nothing in it (FileManagerContentLambda's empty-folder message). */
object EmptyResult : Result()
