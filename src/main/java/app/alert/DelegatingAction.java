/*
 * A zero-argument function that runs a wrapped callback and returns a result chosen by an integer
 * kind fixed at construction. Most kinds, and every value not listed, ignore what the callback
 * returns and give back Unit.INSTANCE. Kinds 8 and 9 return Boolean.TRUE. Kind 15 turns the
 * callback's numeric result into 1.0 or 0.3. One class therefore serves many call sites that
 * differ only in their expected return value.
 */
package app.alert;

import kotlininternal.Lambda;

import app.ui2.Unit;

import functions.Function0;

public final class DelegatingAction extends Lambda implements Function0 {
    /**
     * Values outside 0 to 28 fall through to the default branch, which behaves like the
     * Unit-returning kinds.
     */
    public final int kind;
    public final Function0 callback;

    public DelegatingAction(Function0 callback, int kind) {
        // The arity passed to the Lambda base is zero, matching the Function0 contract.
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch runs the callback exactly once before returning, so the side effects are
        // the same for every kind and only the returned object differs.
        switch (kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 still run the callback for its effect, but the caller receives
                // true rather than Unit.
                this.callback.invoke();
                return Boolean.TRUE;
            case 9:
                this.callback.invoke();
                return Boolean.TRUE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                // For this kind the callback must return a Number, or the cast throws
                // ClassCastException. For example, 1.0 or 1.5 gives 1.0, and 0.99 gives 0.3. NaN
                // also gives 0.3, because the comparison is false and its negation is true.
                return !(((Number) this.callback.invoke()).floatValue() >= 1.0f) ? Float.valueOf(0.3f) : Float.valueOf(1.0f);
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
