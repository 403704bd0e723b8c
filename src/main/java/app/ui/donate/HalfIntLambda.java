/*
 * Maps a number to half its value as an Integer, using Java integer division, which truncates
 * toward zero.
 */
package app.ui.donate;

import functions.Function1;

import internal.Lambda;

public final class HalfIntLambda extends Lambda implements Function1 {
    public static final HalfIntLambda HALF_ZERO = new HalfIntLambda(1, 0);
    public static final HalfIntLambda HALF_ONE = new HalfIntLambda(1, 1);
    public final int variant;

    public HalfIntLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    // functions.Function1
    public final Object invoke(Object value) {
        // Both variants compute the same result, so 7 gives 3 and -7 gives -3; a non-Number
        // argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(((Number) value).intValue() / 2);
            default:
                return Integer.valueOf(((Number) value).intValue() / 2);
        }
    }
}
