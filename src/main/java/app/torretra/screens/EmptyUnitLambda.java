/*
 * Stateless no-argument function that does nothing and returns Unit. Its single INSTANCE fills a
 * callback slot where no action is wanted.
 */
package app.torretra.screens;

import ac.Lambda;

import app.ui2.Unit;

import zb.Function0;

public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitLambda(int i) {
        super(i);
    }
}
