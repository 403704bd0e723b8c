package app.ui2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade for the legacy app.ui2.r_2, Kotlin's SynchronizedLazyImpl (private in the library):
 * {@code r_2(initializer)} is {@code lazy(initializer)}.
 */
public final class r_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public r_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
