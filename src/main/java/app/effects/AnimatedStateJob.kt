/*
 * Runs one of several animation jobs on an AnimationOwner, chosen by an integer kind, and wraps
 * that call as a plain Function2 that a coroutine launcher can start directly.
 */
package app.effects

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.motion.AnimationOwner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun animatedStateJob(kind: Int, owner: AnimationOwner, index: Int) {
  // Kinds 0 and 1 both settle at 0, kind 2 resets at the given index, and any other kind springs
  // progress back to 0.
  when (kind) {
    0, 1 -> owner.settle(0)
    2 -> owner.reset(index)
    else -> {
      owner.progress.animateTo(
        targetValue = 0f,
        animationSpec = spring(
          stiffness = 400f,
          visibilityThreshold = 0.5f
        ),
        sequentialAnimation = true
      )
    }
  }
}

/**
 * [animatedStateJob] as the suspend block callers construct (owner, completion, kind) and launch
 * (app/screens2/ScreenContentLambda2's effect, kind 1): the plain `Function2` of a suspend block.
 */
class AnimatedStateJob(
    private val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /**
     * The scope is ignored, and the block starts without a dispatcher hop, so it returns the
     * suspension marker if it suspends; index is passed as 0, so kind 2 resets index 0.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        with(suspend { animatedStateJob(kind, owner as AnimationOwner, 0) }) { startCoroutineUninterceptedOrReturn(completion) }
}
