/*
 * Runs as a zero-argument callback that reads the current Boolean from state and passes it to
 * onValue, then returns Unit.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onValue;
    public final r0.u0_2 state;

    public BooleanStateLambda(Function1 function1, r0.u0_2 state, int i) {
        super(0);
        this.variant = i;
        this.onValue = function1;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both variant branches do the same work, so the variant number does not change what
        // invoke does.
        switch (this.variant) {
            case 0:
                // The cast to Boolean and the unboxing call throw before onValue runs if state
                // holds null or a non-Boolean value.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                this.onValue.invoke(bool);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = (Boolean) this.state.getValue();
                bool2.booleanValue();
                this.onValue.invoke(bool2);
                return Unit.INSTANCE;
        }
    }
}
