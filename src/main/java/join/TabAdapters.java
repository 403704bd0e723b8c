package join;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Calls whose shape R8 changed (build/join/mapping/r2b.txt): the dropped parameters are put back;
 * the `$changed`/`$default` bits already count the full parameter list and are handed on.
 */
public final class TabAdapters {
    private TabAdapters() {
    }

    /** Legacy Tab (app.lambda.m7_2.a): interactionSource (param 6) dropped. */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, Function3 content, Composer composer,
            int changed, int defaults) {
        TabComposables.tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, null,
                content, composer, changed, defaults | (1 << 6));
    }
}
