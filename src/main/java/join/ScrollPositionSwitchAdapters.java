package join;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.runtime.MutableIntState;

/** Members R8 left the app reading directly (build/join/mapping/t7.txt). */
public final class ScrollPositionSwitchAdapters {
    private ScrollPositionSwitchAdapters() {}

    /** LazyListScrollPosition's first visible item index state (private). */
    public static MutableIntState indexState(LazyListScrollPosition position) {
        return (MutableIntState) BgLambdasAdapters.privateField(LazyListScrollPosition.class, "index$delegate", position);
    }

    /** LazyListScrollPosition's first visible item scroll offset state (private). */
    public static MutableIntState scrollOffsetState(LazyListScrollPosition position) {
        return (MutableIntState) BgLambdasAdapters.privateField(LazyListScrollPosition.class, "scrollOffset$delegate", position);
    }

    /** A colour of the scheme by its ColorSchemeKeyTokens ordinal (ColorSchemeKt.fromToken). */
    public static long colorOf(androidx.compose.material3.ColorScheme scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors) as the groups filter calls it: R8 dropped the
     * thumb content and the interaction source; `$default` bit 3 is enabled, bit 4 the colours.
     */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int realChanged = (changed & 0x3FF) | ((changed >> 10 & 0x3F) << 13);
        int realDefaults = 1 << 3 | (defaults >> 3 & 1) << 4 | (defaults >> 4 & 1) << 5 | 1 << 6;
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null,
                composer, realChanged, realDefaults);
    }

    /** SwitchTokens.DisabledTrackOpacity (an object's getter, read as a static field). */
    public static float switchDisabledTrackOpacity() {
        return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    }
}
