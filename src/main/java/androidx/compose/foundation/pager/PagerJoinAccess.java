package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The pager's own file-private classes that the legacy pager code (x.a_2, x.j_2) builds directly:
 * they can only be made from their own package.
 */
public final class PagerJoinAccess {
    private PagerJoinAccess() {
    }

    /** DefaultPagerNestedScrollConnection(state, orientation): the default page nested scroll connection. */
    public static NestedScrollConnection defaultNestedScrollConnection(PagerState state, Orientation orientation) {
        return new DefaultPagerNestedScrollConnection(state, orientation);
    }

    /** PagerBringIntoViewSpec(state, defaultSpec): bring-into-view that keeps pages snapped. */
    public static BringIntoViewSpec bringIntoViewSpec(PagerState state, BringIntoViewSpec defaultSpec) {
        return new PagerBringIntoViewSpec(state, defaultSpec);
    }
}
