/*
 * Marker type for Provider delegates that a_2 wraps and caches.
 */
package o9;

import lb.Provider;

public interface b_2 extends Provider {}
