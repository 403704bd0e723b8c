package join;

import androidx.compose.foundation.lazy.LazyListScrollPosition;
import androidx.compose.runtime.MutableIntState;

/** Members R8 left the app reading directly (build/join/mapping/t7.txt). */
public final class T7Adapters {
    private T7Adapters() {}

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
}
