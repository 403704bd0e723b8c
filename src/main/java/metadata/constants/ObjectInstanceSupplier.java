/*
 * Zero-argument lambda, shared through one instance, that returns the static field nb.x_2.i each
 * time it is invoked; the 0 is its arity.
 */
package metadata.constants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectInstanceSupplier extends Lambda implements Function0 {
    public static final ObjectInstanceSupplier INSTANCE = new ObjectInstanceSupplier(0);

    public ObjectInstanceSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return nb.x_2.i;
    }
}
