/*
 * A no-argument function that does nothing and returns Unit, with a ready INSTANCE built with
 * arity 0.
 */
package app.torretra.shortcuts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    public UnitLambda(int arity) {
        super(arity);
        return;
    }
}
