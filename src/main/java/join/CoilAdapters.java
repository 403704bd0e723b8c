package join;

import java.lang.reflect.Constructor;
import java.util.List;

import coil.ComponentRegistry;

/**
 * Coil constructors R8 called through their synthetic forms (build/join/mapping/hilt-app.txt sends
 * the legacy members here).
 */
public final class CoilAdapters {
    private CoilAdapters() {
    }

    /** ComponentRegistry's private all-lists constructor: interceptors, mappers, keyers, fetcher factories, decoder factories. */
    public static ComponentRegistry componentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        try {
            Constructor<ComponentRegistry> constructor = ComponentRegistry.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class);
            constructor.setAccessible(true);
            return constructor.newInstance(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Coil's internal List.toImmutableList() (coil.util.-Collections): the lists ComponentRegistry keeps. */
    public static List toImmutableList(List list) {
        switch (list.size()) {
            case 0:
                return java.util.Collections.emptyList();
            case 1:
                return java.util.Collections.singletonList(list.get(0));
            default:
                return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
        }
    }
}
