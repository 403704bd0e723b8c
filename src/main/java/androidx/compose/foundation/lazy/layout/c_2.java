package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Facade of the legacy holder androidx.compose.foundation.lazy.layout.c_2 (app/effects/ShortcutScreens' Pager):
 * lazyLayoutSemantics. In this package so that it reaches the library's LazyLayoutSemanticsModifier.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) with the constant reverseScrolling = false dropped. */
    public static Modifier a(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier.then(new LazyLayoutSemanticsModifier(itemProviderLambda, state, orientation, userScrollEnabled, false));
    }
}
