package join;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapters for library calls whose legacy form R8 changed (dropped
 * default masks, private statics); see build/join/mapping/lists.txt.
 */
public final class ListsAdapters {
    private ListsAdapters() {
    }

    /** SizeKt's private FillWholeMaxSize: fillMaxSize(1f) builds an equal FillElement. */
    public static Modifier fillWholeMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    /** PullToRefreshBox with state, contentAlignment and indicator left to their defaults (same parameter slots, so $changed holds). */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, content, composer,
                changed, 0b111000);
    }

    /** LazyColumn(modifier, content) with every other parameter defaulted, as the legacy mask says; only the modifier's $changed bits are kept (content moved a slot). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object p3, Object p4,
            Object p5, boolean p6, Function1 content, Composer composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true, content, composer, changed & 0xE,
                0b11111110);
    }

    /** Spacer(modifier); the legacy call dropped its $changed (0). */
    public static void spacer(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): R8
     * dropped the trailing scrollBehavior (always defaulted: bit 7 of the legacy mask).
     */
    public static void topAppBar(kotlin.jvm.functions.Function2 title, Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int mask) {
        ListsComposables.topAppBar(title, modifier, navigationIcon, actions, expandedHeight,
                (androidx.compose.foundation.layout.WindowInsets) windowInsets,
                (androidx.compose.material3.TopAppBarColors) colors, null, composer, changed, mask | 0x80);
    }
}
