/*
 * Bundles a QueryHeader, a list of items, a ConfigHolder and a label into one value whose final
 * fields are set once by the constructor.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryResult {
    public static final int EMPTY_COUNT = 0;
    public final String label;
    public final List items;
    /**
     * Despite its name, this holds the ConfigHolder passed to the constructor.
     */
    public final ConfigHolder cursor;
    public final QueryHeader header;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public QueryResult(QueryHeader queryHeader, List items, ConfigHolder configHolder, String label) {
        this.header = queryHeader;
        this.items = items;
        this.cursor = configHolder;
        this.label = label;
    }
}
