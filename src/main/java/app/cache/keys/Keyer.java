/*
 * Maps a data object and its m_2 request to a cache key string.
 */
package app.cache.keys;

import m6.m_2;

public interface Keyer {
    String key(Object obj, m_2 widgetRequest);
}
