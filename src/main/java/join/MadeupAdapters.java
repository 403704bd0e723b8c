package join;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Library calls R8 moved under other classes' names, as build/join/mapping/madeup.txt joins them.
 */
public final class MadeupAdapters {
    private MadeupAdapters() {
    }

    /** WindowInsetsHolder.current() (the composable the app reaches as t.j0.e(composer)). */
    public static WindowInsetsHolder currentWindowInsets(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
