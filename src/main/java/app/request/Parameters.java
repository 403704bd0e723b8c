/*
 * Wraps a map of named request parameters as a value type, with equality and hashing deferring to
 * the map. EMPTY shares one empty map for the no-parameter case. Iteration turns each key into a
 * pair whose second part is null.
 */
package app.request;

import app.ui2.AppActivityPair;
import lang.Intrinsics;
import markers.MappedMarker;
import util.ErrorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, MappedMarker {
    public static final Parameters EMPTY = new Parameters(ErrorUtils.EMPTY_MAP);
    public final Map map;

    public Parameters(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Parameters) {
            return Intrinsics.areEqual(this.map, ((Parameters) obj).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map entries = this.map;
        // The pair list is built in full first, so one entry with a non-null value throws before
        // any pair is returned, and an empty map yields an empty iterator.
        ArrayList arrayList = new ArrayList(entries.size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            // only entries without a value are accepted
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
            arrayList.add(new AppActivityPair(key, null));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.map + ')';
    }
}
