package o;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * Legacy o.n0_2, a lambda group R8 made of the foundation library's lambdas. The one shape the app
 * builds, (initial, 2) in ShortcutScreens.rememberScrollState, is rememberScrollState's initial value
 * factory: a new ScrollState at that position.
 */
public final class n0_2 implements Function0<ScrollState> {
    private final int initial;
    private final int kind;

    public n0_2(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public ScrollState invoke() {
        return new ScrollState(initial);
    }
}
