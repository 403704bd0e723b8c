package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's private EmptyMap as R8 left it reachable: the empty, read-only map of layout(...) calls. */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap instance = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
