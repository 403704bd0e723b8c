package app.billing

/**
 * The app's in-memory LRU cache, sized by the component at one eighth of the memory class (in
 * kilobytes). R8 inlined its LruCache(maxSize) constructor into the provider; no caller reads or
 * writes an entry.
 */
class MemoryLruCache
