/*
 * Marker subtype of SizeResolver that declares no members of its own.
 */
package app.size;

public interface ConstrainedSizeResolver extends SizeResolver {
}
