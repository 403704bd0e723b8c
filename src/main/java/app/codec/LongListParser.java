/*
 * Converts between a list of Long ids and one comma-separated string. parseLongList is static,
 * while serialize needs an instance.
 */
package app.codec;

import java.util.List;
import ac.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import regex.StringUtils;
import regex.UriUtils;

public final class LongListParser {

    public static ArrayList parseLongList(String str) {
        Intrinsics.g("string", str);
        // Each piece that E0 yields from the string and the "," separator goes through f0. For
        // "4,x,7", the result is [4, 7].
        Iterable iterableE0 = StringUtils.E0(str, new String[]{","}, 6);
        Collection arrayList = new ArrayList();
        Iterator it = iterableE0.iterator();
        while (it.hasNext()) {
            // Entries that are not valid numbers are skipped.
            Long lF0 = UriUtils.f0((String) it.next());
            if (lF0 != null) {
                arrayList.add(lF0);
            }
        }
        return (ArrayList) arrayList;
    }

    /** The encoding parseLongList reads back: the ids joined by commas. */
    public final String serialize(List<Long> list) {
        StringBuilder sb = new StringBuilder();
        for (Long id : list) {
            // A comma goes before every id except the first: [4, 7] gives "4,7", and an empty list
            // gives "".
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }
}
