/*
 * Holds every argument of one pager call so that Compose can run that call again when its scope
 * recomposes. The two public constructors pick which of two pager composables to restart, and both
 * feed the private constructor. invoke then calls the chosen composable with the stored values and
 * the composer that Compose hands in. Whatever the pager does, invoke returns Unit.
 */
package x;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import join.PagerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Legacy x.e_2: the restart lambdas of the two pager composables R8 merged into the app
 * (app.ui2.ScreenComponents.horizontalPager = HorizontalPager, app.effects.ShortcutScreens.Pager =
 * the lazy layout Pager). A restart runs the same composable again with the captured arguments:
 * the real library function, with the constants R8 dropped put back (no key, no extra pages,
 * forward layout, horizontal, centred). The captured values are the resolved ones, so defaults
 * are not applied again.
 */
public final class e_2 extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: true calls PagerComposables.pager and false calls
     * horizontalPager. Only the public constructors set it, each to its own fixed value.
     */
    private final boolean lazyLayoutPager;
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final PageSize pageSize;
    private final float pageSpacing;
    private final Alignment.Vertical verticalAlignment;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final SnapPosition snapPosition;
    private final Function4 pageContent;
    /**
     * changed and changed1 are the caller's change-flag words. changed goes to both branches with
     * bit 0 set, while changed1 reaches only the lazy layout pager.
     */
    private final int changed;
    private final int changed1;

    /** HorizontalPager's restart (ScreenComponents.horizontalPager); the last word is its defaults mask. */
    public e_2(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            float pageSpacing, Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            Function4 pageContent, int changed, int defaults) {
        // changed1 is set to 0 here. invoke's horizontal branch passes its own 0 for the defaults
        // word and reads neither changed1 nor this constructor's defaults.
        this(false, state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, pageNestedScrollConnection, snapPosition, pageContent, changed, 0);
    }

    /** The lazy layout Pager's restart (ShortcutScreens.Pager). */
    public e_2(Modifier modifier, PagerState state, PaddingValues contentPadding, TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, float pageSpacing, PageSize pageSize,
            NestedScrollConnection pageNestedScrollConnection, Alignment.Vertical verticalAlignment,
            SnapPosition snapPosition, Function4 pageContent, int changed, int changed1) {
        // Parameters arrive in the lazy pager's own order, with modifier before state and
        // flingBehavior before pageSize. They are reordered into the private constructor's shared
        // order, and both flag words are kept.
        this(true, state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, pageNestedScrollConnection, snapPosition, pageContent, changed, changed1);
    }

    private e_2(boolean lazyLayoutPager, PagerState state, Modifier modifier, PaddingValues contentPadding,
            PageSize pageSize, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent,
            int changed, int changed1) {
        // Arity 2 matches the composer and the int flags that Compose passes to a restart; invoke
        // does not read the second argument.
        super(2);
        this.lazyLayoutPager = lazyLayoutPager;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (lazyLayoutPager) {
            // The stored values are passed with bit 0 forced on in the first flags word. Both
            // words go through updateChangedFlags, the way Compose's own restart calls pass their
            // flags on to a rerun.
            PagerComposables.pager(modifier, state, contentPadding, false, Orientation.Horizontal, flingBehavior,
                    userScrollEnabled, 0, pageSpacing, pageSize, pageNestedScrollConnection, null,
                    Alignment.Companion.getCenterHorizontally(), verticalAlignment, snapPosition, pageContent,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1));
        } else {
            // With a defaults word of 0, every stored argument counts as given, so nothing is
            // recomputed from its default on the rerun.
            PagerComposables.horizontalPager(state, modifier, contentPadding, pageSize, 0, pageSpacing,
                    verticalAlignment, flingBehavior, userScrollEnabled, false, null, pageNestedScrollConnection,
                    snapPosition, pageContent, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        }
        // Compose ignores this value; Unit is what a restart Function2 must return.
        return Unit.INSTANCE;
    }
}
