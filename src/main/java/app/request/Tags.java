/*
 * Wraps a map of request tags as an immutable value whose equals, hashCode and toString all defer
 * to the map. EMPTY is the shared instance for no tags.
 */
package app.request;

import lang.Intrinsics;
import util.ErrorUtils;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(ErrorUtils.EMPTY_MAP);
    public final Map map;

    public Tags(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tags) {
            return Intrinsics.areEqual(this.map, ((Tags) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.map + ')';
    }
}
