package app.filemanager;

/**
 * Base type of a result that is either a success or an error.
 */
public abstract class Result {}
