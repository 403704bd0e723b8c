/*
 * Sends an index to one of four targets chosen by an integer kind, casting the untyped target to
 * the type that kind expects, and wraps the call as a plain Function2 that a launcher can start.
 */
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.alignment.scrollToItem
import app.components.PageHolder
import app.components.ScrollDefaults
import app.layout.ItemLayout
import app.motion.AnimationOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun indexedJob(index: Int, kind: Int, target: Any) {
  when (kind) {
    // Kind 0 reveals the position before the index: index 3 reveals 2.
    0 -> (target as AnimationOwner).reveal(index - 1)
    1 -> {
      target as PageHolder
      // Scrolls the page holder's scroll state to the item using the shared default spec.
      target.scrollState.scrollToItem(index, ScrollDefaults.spec)
    }
    // Animates the Int animatable to the index over 350 ms; this cast is why unchecked warnings
    // are suppressed.
    2 -> (target as Animatable<Int, *>).animateTo(index, tween(durationMillis = 350))
    else -> (target as ItemLayout).scroller.scrollTo(index)
  }
}

/**
 * [indexedJob] as the suspend block callers construct (target, index, completion, kind) and launch
 * (SortByDefaultLauncher: the history list's state, kind 0): the plain `Function2` of a suspend block.
 */
class IndexedJob(
    private val target: Any?,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Target must be non-null here, since a null target throws before the job runs.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        with(suspend { indexedJob(index, kind, target!!) }) { startCoroutineUninterceptedOrReturn(completion) }
}
