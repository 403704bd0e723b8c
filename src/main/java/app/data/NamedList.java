/*
 * Pairs a title with a list of entries, both stored in final fields by the constructor.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int EMPTY_COUNT = 0;
    public final List entries;
    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedList(String title, List entries) {
        this.title = title;
        // The list reference is kept as passed, not copied, so whoever still holds it can change
        // its contents.
        this.entries = entries;
    }
}
