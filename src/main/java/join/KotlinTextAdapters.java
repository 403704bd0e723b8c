package join;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin stdlib calls whose default arguments R8 dropped (mapping/t8.txt). */
public final class KotlinTextAdapters {
    private KotlinTextAdapters() {
    }

    /** isNullOrBlank is inline-only in the stdlib. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** split with ignoreCase false and limit 0. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf from index 0, case-sensitive (mask 6: both defaults). */
    public static int indexOf(CharSequence text, String value, int mask) {
        return StringsKt.indexOf(text, value, 0, false);
    }
}
