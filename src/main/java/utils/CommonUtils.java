package utils;

import java.util.List;

/**
 * Statics R8 merged from several libraries under one name; each hands on to its library.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
