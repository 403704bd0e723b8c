/*
 * Wraps an ErrorUtils callback as a no-argument function that calls it once and returns Unit.
 */
package app.screens2;

import ac.Lambda;
import app.ui2.Unit;
import zb.Function0;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final int variant;

    public final ErrorUtils callback;

    public CallbackInvoker(ErrorUtils callback, int variant) {
        super(0);

        this.variant = variant;

        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The variant only chooses a branch; both branches make the same call and return the same
        // result.
        switch (variant) {
            case 0:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
