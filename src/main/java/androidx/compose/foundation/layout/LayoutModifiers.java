package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Legacy made-up name of the size and padding statics app/lambda/ComposeContentLambda calls (R8 merged
 * foundation-layout's Size.kt and Padding.kt there). Dp values arrive as plain floats; a set bit of a
 * `$default` mask means the parameter's default.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** `fillMaxWidth()` (the fraction R8 dropped is always the default). */
    public static Modifier fillMaxWidth(Modifier modifier, int mask) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** `padding(horizontal, vertical)` with its mask. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.l(modifier, horizontal, vertical, mask);
    }

    /** `padding(start, top, end, bottom)` with its mask. */
    public static Modifier paddingRelative(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.n(modifier, start, top, end, bottom, mask);
    }

    public static float calculateStartPadding(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    public static float calculateEndPadding(PaddingValues padding, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }

    /** `padding(horizontal, vertical)` with both given (app/ui/compose2/ScreenLambda's grid tiles). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical, 0);
    }
}
