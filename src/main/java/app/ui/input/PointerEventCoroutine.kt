/*
 * Lets a pointer handler suspend until it is handed an event: awaitPointerEvent records the pass
 * and parks its continuation in pendingContinuation for the node to resume. Timeouts fail that
 * parked continuation with PointerEventTimeoutException from a job on the node's coroutine scope.
 * Padding and view configuration come from the node's layout node.
 */
package app.ui.input

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pointer handler coroutine for a [PointerInputNode].
 *
 * A handler suspends in [awaitPointerEvent] until the node resumes [pendingContinuation]
 * for the requested [pass]. Density conversions are delegated to the node, and when the
 * handler finishes it removes itself from the node's handlers before resuming [completion].
 */
class PointerEventCoroutine<R>(
    val node: PointerInputNode,
    val completion: CancellableContinuation<R>,
) : Density by node,
    Continuation<R> {
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Nothing here resumes the continuation; it completes only when pendingContinuation is resumed
     * with an event or a timeout failure.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            pendingContinuation = continuation
        }

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    val extendedTouchPadding: Size
        get() {
            val minimumTouchTargetSize = with(node) {
                requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = node.boundsSize
            // Example: a 48x48 minimum target on 40x60 bounds gives (4, 0), since the negative
            // height excess clamps to zero.
            return Size(
                max(0f, minimumTouchTargetSize.width - size.width) / 2f,
                max(0f, minimumTouchTargetSize.height - size.height) / 2f,
            )
        }

    val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerEventCoroutine<R>.() -> T,
    ): T {
        // A non-positive timeout fails any wait already parked before block even starts.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        // The timer fails whichever wait is parked when the delay ends.
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        try {
            return block()
        } finally {
            // Stops the timer after block returns or throws, so it cannot fail a later wait.
            job.cancel(CancelTimeoutException)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerEventCoroutine<R>.() -> T,
    ): T? =
        try {
            // Only the timeout exception turns into null; other failures still propagate.
            withTimeout(timeMillis, block)
        } catch (_: PointerEventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<R>) {
        // Removal comes before resuming completion, so the handler is no longer listed when the
        // caller continues.
        synchronized(node.pointerHandlers) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
