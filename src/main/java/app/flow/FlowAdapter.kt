/*
 * Adapts a source into a Flow whose collect behaviour depends on kind. Kinds 0 and 1 collect the
 * source flow through a CollectorAdapter of the same kind, so each element is converted before the
 * downstream collector sees it. The block constructor sets kind 2, and collect runs the block
 * against a SafeCollector bound to the caller's coroutine context.
 */
package app.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

import we.n0_2

class FlowAdapter private constructor(val delegate: Any, val kind: Int) : Flow<Any?> {
    /**
     * Of the public constructors, this one keeps the kind it is given, while the block constructor
     * always uses 2.
     */
    constructor(source: n0_2<*>, kind: Int) : this(source as Any, kind)

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(block as Any, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as Flow<Any?>).collect(CollectorAdapter(collector, 0))
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                (delegate as Flow<Any?>).collect(CollectorAdapter(collector, 1))
            }

            else -> {
                // SafeCollector checks that emissions come from the collecting coroutine's
                // context. releaseIntercepted in finally releases its intercepted continuation
                // even when the block throws or is cancelled.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    @Suppress("UNCHECKED_CAST")
                    (delegate as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
