package df;

/**
 * Facade for the legacy holder df.b_2, which R8 merged from okhttp's internal Util and app helpers:
 * each member hands on to the code it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    /** okhttp's Util.toNonNegativeInt(value, defaultValue): a cache directive's seconds, clamped. */
    public static int w(String value, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
