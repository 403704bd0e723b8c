package foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block glance's idle-event receiver launches (observeIdleEvents): it runs the suspend onIdle
 * callback. The continuation is the suspend-lambda slot R8 kept; kind is its place in R8's group.
 */
class LaunchedBlock(
    private val onIdle: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = onIdle.invoke(completion)
}
