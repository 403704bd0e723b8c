package app.shortcut3

import x.d_2
import x.u_2
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes shortcutId and source to u_2.g unchanged.
 */
private suspend fun refreshShortcutIcon(source: d_2, shortcutId: Int) {
  source.animateScrollToPage(shortcutId)
}

/**
 * The tab rows' click coroutine (GroupSelectAction launches it): scrolls [pagerState] to [index].
 * Kind 0 (the TabType row) and kind 1 (the ScreenTab row) do the same.
 */
class ShortcutRefreshCoroutine(
    private val pagerState: PagerState,
    private val index: Int,
    continuation: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshShortcutIcon(pagerState, index)
}
