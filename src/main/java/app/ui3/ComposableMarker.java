/*
 * Declares an empty interface that adds no methods or constants to the types that implement it.
 */
package app.ui3;

public interface ComposableMarker {
}
