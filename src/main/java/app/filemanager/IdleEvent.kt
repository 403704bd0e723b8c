package app.filemanager

/**
 * The file list's state when no folder is open and nothing failed (ActionCoroutine label 15: no
 * readable folder and no error): neither a list nor an error is shown.
 */
object IdleEvent : Result()
