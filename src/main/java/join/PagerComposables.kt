@file:JvmName("PagerComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package join

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

// The pager composables that the legacy pager code (app.effects.c0_2.n, x.e_2) calls, under Java
// names (the real ones are mangled). They keep the real parameter lists, so the `$changed` bits of
// a legacy call mean the same here, and add no group of their own: the real function's groups are
// the ones the legacy code started.

/** LazyLayoutPager's Pager(...) with all 16 parameters (page spacing as a plain dp value). */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun pager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    Pager(
        modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
        beyondViewportPageCount, Dp(pageSpacing), pageSize, pageNestedScrollConnection, key,
        horizontalAlignment, verticalAlignment, snapPosition, pageContent,
    )
}

/** HorizontalPager(...) with all 14 parameters (page spacing as a plain dp value). */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSize: PageSize,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    verticalAlignment: Alignment.Vertical,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    reverseLayout: Boolean,
    key: ((index: Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, Dp(pageSpacing), verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
    )
}
