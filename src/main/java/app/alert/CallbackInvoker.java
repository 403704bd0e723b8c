/*
 * Binds a one-argument callback to a fixed argument, producing a no-argument function that makes
 * the call later when invoked.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Lambda callback;
    public final Object argument;
    // Selects which of the bodies in invoke runs.
    public final int variant;

    /**
     * The Function1 is stored as a Lambda and cast back to Function1 inside invoke. The variant is
     * kept, but every branch of invoke makes the same call.
     */
    public CallbackInvoker(int i, Object obj, Function1 function1) {
        super(0);
        this.variant = i;
        this.callback = (Lambda) function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // Each branch applies the callback to the stored argument, discards the callback's result
        // and returns Unit. The stored argument is passed exactly as it was given, including null.
        switch (this.variant) {
            case 0:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
