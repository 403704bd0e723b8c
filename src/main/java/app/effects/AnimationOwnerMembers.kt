package app.effects

import androidx.compose.foundation.lazy.LazyListState

/** The list owner's settle of animatedStateJob kinds 0 and 1: back to the item at [index], no animation. */
internal suspend fun LazyListState.settle(index: Int) = scrollToItem(index)

/** The list owner's reveal of indexedJob kind 0: scrolls, animated, to the item at [index]. */
internal suspend fun LazyListState.reveal(index: Int) = animateScrollToItem(index)
