package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Facade of the legacy holder w.d0_2: R8 merged top-level functions of foundation's lazy layout
 * into it (app/effects/ShortcutScreens, app/screens2/ScreenLambda and ScreenContentLambda5 call them).
 * Written here: LazyLayout.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) with the default mask dropped. */
    public static void a(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) with the constant reverseLayout = false dropped. */
    public static Modifier m(Modifier modifier, androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState state,
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.foundation.gestures.Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(
                modifier, state, beyondBoundsInfo, false, layoutDirection, orientation, enabled, composer, changed);
    }
}
