/*
 * Adapts one TextFieldState to two one-argument callbacks: variant 0 ignores its argument and
 * returns a new EffectCallback tagged 2 for the state, while any other variant takes a Duration,
 * calls o on the state and returns Unit.
 */
package app.coroutines;

import app.geometry.Duration;
import app.pipeline2.TextFieldState;
import app.ui.EffectCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final TextFieldState state;

    public EffectLambda(TextFieldState textFieldState, int variant) {
        super(1);
        this.variant = variant;
        this.state = textFieldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A fresh EffectCallback is built on every call, so no two calls share one.
                return new EffectCallback(2, this.state);
            default:
                long position = ((Duration) obj).a;
                this.state.o();
                return Unit.a;
        }
    }
}
