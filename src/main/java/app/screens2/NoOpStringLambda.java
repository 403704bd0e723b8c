/*
 * Casts its argument to String, passes it to a parameter check under the name "it", and returns
 * Unit.INSTANCE with no other effect; the shared instance has arity 1.
 */
package app.screens2;

import ac.Intrinsics;
import ac.Lambda;
import zb.Function1;

import app.ui2.Unit;

public final class NoOpStringLambda extends Lambda implements Function1 {
    public static final NoOpStringLambda instance = new NoOpStringLambda(1);

    @Override // zb.Function1
    public final Object invoke(Object p) {
        Intrinsics.checkParameter("it", (String) p);
        return Unit.INSTANCE;
    }

    public NoOpStringLambda(int arity) {
        super(arity);
    }
}
