package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8 lambda group of suspend blocks; kind 0 (j0 kind 0, repeatOnLifecycle's launched run under the
 * mutex): runs the caller's block in the given scope.
 */
class i0(private val block: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (block as suspend CoroutineScope.() -> Any?).invoke(scope)
        else -> throw UnsupportedOperationException("not written")
    }
}
