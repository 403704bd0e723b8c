package app.ui2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Facade for the legacy app.ui2.q_2, Kotlin's SafePublicationLazyImpl (private in the library),
 * whose constructor R8 inlined into its caller: {@code i} is the initializer, {@code j} the value
 * (UNINITIALIZED_VALUE until computed). Several threads may run the initializer; the first value
 * stored wins and every caller gets it.
 */
public final class q_2 implements Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<q_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(q_2.class, Object.class, "j");

    public volatile Function0<?> i;
    public volatile Object j = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        Object value = j;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            return value;
        }
        Function0<?> initializer = i;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, UNINITIALIZED_VALUE.INSTANCE, newValue)) {
                i = null;
                return newValue;
            }
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
