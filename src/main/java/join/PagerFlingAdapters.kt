package join

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

/**
 * Foundation's private pager helpers that R8 inlined into the app's fling snapping
 * (app/effects/c0_2.R and K): the drag distance along the pager's orientation and the scroll direction.
 */
object PagerFlingAdapters {
    @JvmStatic
    fun dragGestureDelta(state: PagerState): Float =
        if (state.layoutInfo.orientation == Orientation.Horizontal) state.upDownDifference.x else state.upDownDifference.y

    @JvmStatic
    fun isScrollingForward(state: PagerState): Boolean {
        val reverse = state.layoutInfo.reverseLayout
        val ltrDragging = dragGestureDelta(state) > 0
        return ltrDragging && reverse || !ltrDragging && !reverse
    }
}
