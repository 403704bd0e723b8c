package runtime;

import androidx.compose.runtime.Composer;

/**
 * Legacy name of the R8 outline that app.ui.ScreenContentLambda2 (cases 24, 25) calls for a string
 * resource read inside its own replace group: the outline is r0.n_2.k.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupedString(Composer composer, int key, int id, Composer stringComposer, boolean node) {
        return r0.n_2.k(composer, key, id, stringComposer, node);
    }
}
