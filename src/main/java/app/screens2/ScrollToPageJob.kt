/*
 * Moves a Compose PagerState to a target page, packaged as a suspend lambda that can be passed
 * straight to a coroutine launch. The caseIndex fixed at construction chooses the route. Values 0
 * to 2 call the public scrollToPage. Any other value writes the resolved page and a zero offset
 * into the pager's scroll position and then requests a remeasure.
 */
package app.screens2

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToPageJob (
    private val caseIndex: Int,
    private val pagerState: PagerState,
    private val targetPage: Int
) : suspend (CoroutineScope) -> Unit {
    // TileLaunchAction builds it as (state, page, null, kind) and launches it
    constructor(pagerState: PagerState, targetPage: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, pagerState, targetPage)

    /**
     * invoke ignores the scope it is given and simply delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only 0, 1 and 2 take the public scrollToPage route; every other index, negatives
        // included, falls to the manual branch.
        when (caseIndex) {
            0, 1, 2 -> {
                pagerState.scrollToPage(targetPage)
            }
            else -> {
                // Snaps to the target page inside an already running scroll
                pagerState.v.h()
                val pageOffsetFraction = 0.0
                // The fraction is fixed at 0.0, which lies inside -0.5 to 0.5, so this check
                // passes.
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    throw IllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                val page = pagerState.i(targetPage)
                val scrollPosition = pagerState.c
                scrollPosition.d.g(page)
                scrollPosition.g.b(page)
                scrollPosition.e.g(0.0f)
                scrollPosition.f = null
                (pagerState.w_3.value as androidx.compose.ui.layout.Remeasurement?)?.k()
            }
        }
    }
}
