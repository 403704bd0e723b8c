package a8;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Graphics-layer blocks over an animated state (R8 lambda group). Kind 2 is Crossfade's
 * graphicsLayer { alpha = animatedAlpha } (app/screens2/ScreenLambda); other kinds are not written.
 */
public final class a0_2 extends Lambda implements Function1 {
    public final State state;
    public final int kind;

    public a0_2(State state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("not written");
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
