package join;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;
import app.data.groups.TileConverters;
import app.torretra.support.ShortcutBridge;
import kotlin.coroutines.Continuation;

/** Adapters for the legacy call shapes of build/join/mapping/tile-list-screen.txt. */
public final class TilePagerAdapters {
    private TilePagerAdapters() {
    }

    /** x.u_2.g(page, continuation, state): animates the pager to page (default offset and spec). */
    public static Object animateScrollToPage(int page, Continuation continuation, PagerState state) {
        return state.animateScrollToPage(page, 0f, AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null), continuation);
    }

    /** x.u_2.s(state, page, continuation): moves the pager to page at once (default offset). */
    public static Object scrollToPage(PagerState state, int page, Continuation continuation) {
        return state.scrollToPage(page, 0f, continuation);
    }

    /** The tile DAO a tile-kind bridge hands on to. */
    public static TileConverters tileDao(ShortcutBridge bridge) {
        return (TileConverters) bridge.getDelegate();
    }
}
