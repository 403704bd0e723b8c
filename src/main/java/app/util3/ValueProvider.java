/*
 * Supplies a value on demand through a single provide call.
 */
package app.util3;

public interface ValueProvider {

    Object provide();
}
