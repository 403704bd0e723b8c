package app.effects

import androidx.compose.foundation.lazy.LazyListState

/** The list owner's settle of animatedStateJob kinds 0 and 1: back to the item at [index], no animation. */
internal suspend fun LazyListState.settle(index: Int) = scrollToItem(index)
