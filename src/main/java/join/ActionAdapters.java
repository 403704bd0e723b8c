package join;

/**
 * Kotlin-stdlib members the action executors call under legacy names that have no public body
 * in the library (inline-only functions), see build/join/mapping/kotlin-min.txt.
 */
public final class ActionAdapters {
    private ActionAdapters() {
    }

    /** CharSequence.isEmpty() (inline-only in the library). */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** IntIterator.hasNext(), read as the legacy field `k`. */
    public static boolean hasNext(kotlin.collections.IntIterator iterator) {
        return iterator.hasNext();
    }
}
