package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Kotlin's private EmptyMap as R8 left it reachable: the empty, read-only map of layout(...) calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap instance = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
