/*
 * A shared zero-argument function that does nothing and returns Unit, for callers that need an
 * empty callback.
 */
package app.ui.screens;

import app.ui2.Unit;
import functions.Function0;
import lang.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
