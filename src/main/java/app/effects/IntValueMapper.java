/*
 * Maps a Number to its int value. All four kinds run the same conversion, so the four shared
 * instances are interchangeable.
 */
package app.effects;

public final class IntValueMapper extends ac.p_2 implements zb.k_2 {
    public static final IntValueMapper identityMapper = new IntValueMapper(1, 0);
    public static final IntValueMapper intMapperOne = new IntValueMapper(1, 1);
    public static final IntValueMapper intMapperTwo = new IntValueMapper(1, 2);
    public static final IntValueMapper intMapperThree = new IntValueMapper(1, 3);
    public final int kind;

    public IntValueMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
                // Uses Number.intValue(): 3.9 becomes 3, a long above Integer.MAX_VALUE wraps, and
                // a non-Number argument throws ClassCastException.
                return ((Number) value).intValue();
            case 1:
                return ((Number) value).intValue();
            case 2:
                return ((Number) value).intValue();
            default:
                return ((Number) value).intValue();
        }
    }
}
