/*
 * Two shared two-argument lambdas that read a constant out of a ConstantMaps by a
 * GestureEndCallback key: CONSTANT_LOADER ($id 0) reads arrayConstants and ENUM_LOADER ($id 1)
 * reads enumConstants.
 */
package metadata.constants;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConstantLoader extends Lambda implements Function2 {
    public static final ConstantLoader CONSTANT_LOADER = new ConstantLoader(2, 0);
    public static final ConstantLoader ENUM_LOADER = new ConstantLoader(2, 1);
    public final int $id;

    /**
     * The first argument is the arity handed to Lambda; the second picks which map invoke reads.
     */
    public ConstantLoader(int i, int i2) {
        super(i);
        this.$id = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ConstantMaps constantMaps = (ConstantMaps) obj;
                GestureEndCallback gestureEndCallback = (GestureEndCallback) obj2;
                ac.n_2.g("$this$loadConstantFromProperty", constantMaps);
                ac.n_2.g("it", gestureEndCallback);
                // HashMap.get returns null for a key that is absent, so an unknown key yields null
                // rather than an error.
                return constantMaps.arrayConstants.get(gestureEndCallback);
            // Every $id other than 0 reads enumConstants.
            default:
                ConstantMaps constantMaps2 = (ConstantMaps) obj;
                GestureEndCallback gestureEndCallback2 = (GestureEndCallback) obj2;
                ac.n_2.g("$this$loadConstantFromProperty", constantMaps2);
                ac.n_2.g("it", gestureEndCallback2);
                return constantMaps2.enumConstants.get(gestureEndCallback2);
        }
    }
}
