package app.ui2;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Facade for the legacy app.ui2.w_2, Kotlin's UnsafeLazyImpl (internal in the library), whose
 * constructor R8 inlined into its caller: {@code i} is the initializer, {@code j} the value
 * (UNINITIALIZED_VALUE until computed). No synchronisation, as in LazyThreadSafetyMode.NONE.
 */
public final class w_2 implements Lazy<Object> {
    public Function0<?> i;
    public Object j = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        if (j == UNINITIALIZED_VALUE.INSTANCE) {
            j = i.invoke();
            i = null;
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
