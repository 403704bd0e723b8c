package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The R8 outlines of r0.n_2 under the descriptive name app/screens3's files import them by
 * (ScreenNavigationAction's route placeholders, GroupPaddingContent's field titles).
 */
public final class ComposeStringHelper {
    private ComposeStringHelper() {
    }

    /** n_2.j: appendKey(new StringBuilder("{"), name, '}'). */
    public static String appendKey(StringBuilder builder, String value, char end) {
        return n_2.j(builder, value, end);
    }

    /** n_2.e: Spacer(Modifier.height(spacing)), then stringResource(id) for the next field's title. */
    public static String stringResource(Modifier modifier, float spacing, Composer composer, int id, Composer stringComposer) {
        return n_2.e(modifier, spacing, composer, id, stringComposer);
    }
}
