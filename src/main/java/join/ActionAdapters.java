package join;

/**
 * Library members the action executors and ShortcutScreens call under legacy names that have no
 * public body of that shape in the library (inline-only functions, dropped default arguments), see
 * build/join/mapping/kotlin-min.txt and actions.txt.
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

    /** rememberLazyListState() with both defaults (first visible item 0, offset 0). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** Modifier.nestedScroll(connection) without a dispatcher. */
    public static androidx.compose.ui.Modifier nestedScroll(androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection) {
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, connection, null);
    }
}
