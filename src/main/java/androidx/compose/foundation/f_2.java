package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Legacy androidx.compose.foundation.f_2, a lambda group R8 made of the foundation library's
 * lambdas. The one shape the app builds, (state, true) in ShortcutScreens.verticalScroll, is the
 * composed factory of a vertical scroll over that state: verticalScroll(state) with its defaults
 * (enabled, default fling, not reversed).
 */
public final class f_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final ScrollState state;
    private final boolean enabled;

    public f_2(ScrollState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return ScrollKt.verticalScroll(Modifier.Companion, state, enabled, null, false);
    }
}
