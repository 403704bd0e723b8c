package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda class that hands a value on to a captured callback. Kind 1 is app/alert/InfoFieldRow's
 * slider onValueChange: the slider's new value goes to the field's callback as it is.
 */
public final class ForwardingLambda extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ForwardingLambda(Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
