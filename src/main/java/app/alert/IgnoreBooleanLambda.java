/*
 * Provides two shared one-argument callbacks that unbox a Boolean argument and return Unit without
 * any other effect.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanLambda extends Lambda implements Function1 {
    public static final IgnoreBooleanLambda IGNORE;
    public static final IgnoreBooleanLambda IGNORE_ALT;
    public final int variant;

    static {
        // Both instances are built with arity 1 and differ only in variant, which invoke does not
        // act on.
        int i = 1;
        IGNORE = new IgnoreBooleanLambda(i, 0);
        IGNORE_ALT = new IgnoreBooleanLambda(i, 1);
    }

    public IgnoreBooleanLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
