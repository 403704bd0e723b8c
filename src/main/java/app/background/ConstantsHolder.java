/*
 * Holds one TaskRunner shared by all callers, created when this class initializes.
 */
package app.background;

public abstract class ConstantsHolder {

    public static final TaskRunner instance = new TaskRunner();
}
