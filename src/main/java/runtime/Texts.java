package runtime;

/**
 * A string-building outline R8 made from several call sites.
 */
public final class Texts {
    private Texts() {
    }

    /** builder + text + end, as one string. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
