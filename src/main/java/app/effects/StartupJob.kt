package app.effects

import app.components.PendingRequest
import app.data.SuspendableLoader
import app.motion.AnimationOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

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
      target.transitionState.targetState = true
      target.continuation = it
    }
  }
  else -> (target as SuspendableLoader).scrollTo()
}
