package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda group of suspend blocks; only the kind j0 builds is written. Kind 0 (j0 kind 1, the
 * body repeatOnLifecycle runs on Dispatchers.Main.immediate): runs the block each time the
 * lifecycle reaches the state, handed on to the library's repeatOnLifecycle.
 */
class l0(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (lifecycle as Lifecycle).repeatOnLifecycle(state as Lifecycle.State, block as suspend CoroutineScope.() -> Unit)
        else -> throw UnsupportedOperationException("not written")
    }
}
