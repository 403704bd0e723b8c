/*
 * Declares UrlModifierMarker, an empty interface with no methods.
 */
package app.ui3;

public interface UrlModifierMarker {

}
