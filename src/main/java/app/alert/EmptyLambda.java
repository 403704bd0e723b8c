/*
 * Provides six shared no-argument callbacks, EMPTY0 through EMPTY5, that do nothing and return
 * Unit.INSTANCE when invoked.
 */
package app.alert;

import app.ui2.Unit;
import functions.Function0;
import jvm.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {

    /**
     * All six are built with arity 0 and differ only in caseIndex, so they are distinct objects
     * with identical behaviour.
     */
    public static final EmptyLambda EMPTY0 = new EmptyLambda(0, 0);
    public static final EmptyLambda EMPTY1 = new EmptyLambda(0, 1);
    public static final EmptyLambda EMPTY2 = new EmptyLambda(0, 2);
    public static final EmptyLambda EMPTY3 = new EmptyLambda(0, 3);
    public static final EmptyLambda EMPTY4 = new EmptyLambda(0, 4);
    public static final EmptyLambda EMPTY5 = new EmptyLambda(0, 5);

    public final int caseIndex;

    public EmptyLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {

        // Every branch returns Unit.INSTANCE, including default for indexes outside 0 to 4, so
        // caseIndex never changes the result.
        switch (caseIndex) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                return Unit.INSTANCE;

            case 3:
                return Unit.INSTANCE;

            case 4:
                return Unit.INSTANCE;

            default:
                return Unit.INSTANCE;
        }
    }
}
