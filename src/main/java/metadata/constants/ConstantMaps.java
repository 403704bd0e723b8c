/*
 * Holds three maps of constants, one each for primitive, enum and array values.
 */
package metadata.constants;

import java.util.HashMap;

public final class ConstantMaps {
    public final HashMap arrayConstants;
    public final HashMap enumConstants;
    public final HashMap primitiveConstants;

    /**
     * Arguments come in primitive, enum, array order, which differs from the field order, so
     * callers must pass them in this order.
     */
    public ConstantMaps(HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.primitiveConstants = hashMap;
        this.enumConstants = hashMap2;
        this.arrayConstants = hashMap3;
    }
}
