package join;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * Kotlin stdlib calls whose constant arguments R8 dropped or whose return type it narrowed
 * (build/join/mapping/kotlin.txt sends the legacy members here).
 */
public final class KotlinAdapters {
    private KotlinAdapters() {
    }

    /** joinToString with the default limit (-1) and truncated ("..."); mask tells the other defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object random(Collection<?> items) {
        return CollectionsKt.random(items, Random.Default);
    }

    /** The real toMutableList(Collection) always returns an ArrayList. */
    public static ArrayList toMutableList(Collection<?> items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split with ignoreCase false and limit 0 (the mask of the legacy call says both are defaults). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
