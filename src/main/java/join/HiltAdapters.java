package join;

import java.lang.reflect.Constructor;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger members R8 inlined (build/join/mapping/di.txt sends the legacy members here).
 */
public final class HiltAdapters {
    private HiltAdapters() {
    }

    /**
     * DoubleCheck.provider(p) as R8 inlined it in ActivityComponent: the private constructor, then
     * the caller writes the instance (UNINITIALIZED) and the provider fields. The constructor is
     * given a placeholder provider, which the caller's field write replaces.
     */
    public static DoubleCheck doubleCheck() {
        try {
            Constructor<DoubleCheck> constructor = DoubleCheck.class.getDeclaredConstructor(Provider.class);
            constructor.setAccessible(true);
            Provider placeholder = () -> null;
            return constructor.newInstance(placeholder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
