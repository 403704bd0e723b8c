package ac;

import androidx.compose.runtime.ComposerImpl;

/**
 * R8 outlines used by the data classes' hashCode/toString and by composables closing their groups:
 * no library class is behind them; each body is what its call sites imply.
 */
public final class l_2 {
    private l_2() {
    }

    /** One step of a data class hashCode: (result + field.hashCode()) * multiplier. */
    public static int d(int result, int multiplier, Object field) {
        return (result + field.hashCode()) * multiplier;
    }

    /** The same step for a String field: e(field, result, 31). */
    public static int e(String field, int result, int multiplier) {
        return (result + field.hashCode()) * multiplier;
    }

    /** The end of a data class toString: appends the last int value and the closing char. */
    public static String h(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Closes three groups in turn, each a node (true) or a replace group (false). */
    public static void r(ComposerImpl composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(ComposerImpl composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
