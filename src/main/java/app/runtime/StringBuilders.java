package app.runtime;

/**
 * Facade for the legacy class app.runtime.StringBuilders: the string-template helper R8 outlined
 * (a builder that already holds a prefix gets a value and a closing character, then is turned into
 * its string), as NavigationAction builds a route's "{name}" placeholder.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** builder + value + end, as a String. */
    public static String append(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
