package app.effects

import app.components.PendingRequest
import app.data.SuspendableLoader
import app.motion.AnimationOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun startupJob(kind: Int, target: Any) = when (kind) {
  // Main.immediate runs the settle without a redispatch when the caller is already on the main
  // thread.
  0 -> withContext(Dispatchers.Main.immediate) {
    animatedStateJob(0, target as AnimationOwner, 0)
  }
  1 -> {
    target as PendingRequest
    // Suspends until the stored continuation is resumed elsewhere
    suspendCancellableCoroutine<Unit> {
      (target.transitionState as androidx.compose.animation.core.MutableTransitionState<Boolean>).targetState = true    // mend: the joined getter is star-projected
      target.continuation = it
    }
  }
  else -> (target as SuspendableLoader).scrollTo()
}

/**
 * [startupJob] as the suspend block callers construct (target, completion, kind) and launch: the
 * plain `Function2` of a suspend block (scope, continuation); callers pass a null completion.
 */
class StartupJob(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        with(suspend { start() }) { startCoroutineUninterceptedOrReturn(completion) }    // no dot before it: the left-out cases keep its import

    /** Runs the job of [kind] on [target]. */
    suspend fun start() {
        startupJob(kind, target!!)
    }
}
