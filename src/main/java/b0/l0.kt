package b0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's lambda group b0.l0 (a, b, c, kind) as a Function1. Kind the build needs: 3, the pager
 * semantics of the Pager R8 inlined into ShortcutScreens (isVertical, PagerState, scope): page
 * actions that scroll one page forward or back while the pager can scroll that way (the library's
 * pagerSemantics, whose animateToNextPage is internal: the public animateScrollToPage stands in).
 */
class l0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        if (kind != 3) throw UnsupportedOperationException("not written")
        val isVertical = a as Boolean
        val state = b as PagerState
        val scope = c as CoroutineScope
        val forward = {
            if (state.canScrollForward) {
                scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                true
            } else {
                false
            }
        }
        val backward = {
            if (state.canScrollBackward) {
                scope.launch { state.animateScrollToPage(state.currentPage - 1) }
                true
            } else {
                false
            }
        }
        val semantics = receiver as SemanticsPropertyReceiver
        if (isVertical) {
            semantics.pageUp(action = backward)
            semantics.pageDown(action = forward)
        } else {
            semantics.pageLeft(action = backward)
            semantics.pageRight(action = forward)
        }
    }
}
