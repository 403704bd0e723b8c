/*
 * Unchecked exception carrying a message and its underlying cause.
 */
package app.util3;

public final class WrappedException extends RuntimeException {
    public WrappedException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
