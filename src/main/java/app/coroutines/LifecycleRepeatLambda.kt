/*
 * Runs one of two suspending bodies against a w1.w_2 receiver, with kind fixed by the constructor
 * used. Kind 0 suspends once to get a starting w1.p_2 change and calls d() on the wrapped r1_2. It
 * then reads w1.g_2 events on w1.h_2.Main until no change both matches the starting one under
 * w1.o_2.a and has d set, and finally calls b(). Kind 1 reruns a stored block while te.d0_2.s
 * holds for a stored context, suspending through mb.t_2.h after each run.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspending blocks run with a [w1.w_2] receiver; [kind] selects the body that runs.
 */
class LifecycleRepeatLambda : suspend (w1.w_2) -> Unit {
    val kind: Int
    val delegate: Any?
    val function: Any?

    constructor(readShader: r1_2) {
        this.kind = 0
        this.delegate = readShader
        this.function = null
    }

    /**
     * The block goes into delegate and the context into function, and invoke reads them back from
     * those same slots.
     */
    constructor(
        block: CoroutineContext,
        minState: suspend (w1.w_2) -> Unit,
    ) {
        this.kind = 1
        this.function = block
        this.delegate = minState
    }

    override suspend fun invoke(p1: w1.w_2) {
        if (kind == 0) {
            val self = this.delegate as r1_2
            val snapshot = p1
            val baseline = suspendCoroutineUninterceptedOrReturn<Any?> { q.c2_2.c(snapshot, it, 2) } as w1.p_2
            val downStamp = baseline.c
            self.d()
            // Waits until no change of the first pointer is still pressed.
            while (true) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { snapshot.b(w1.h_2.Main, it) } as w1.g_2
                var found = false
                for (definition in event.a as List<*>) {
                    val change = definition as w1.p_2
                    // Each new event is scanned from the start, so a single matching change with d
                    // set is enough to wait for another event.
                    if (w1.o_2.a(change.a, baseline.a) && change.d) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    break
                }
            }
            self.b()
        } else {
            val destinationBlock = this.function as CoroutineContext
            val minState = this.delegate as suspend (w1.w_2) -> Unit
            // Repeats the block while the context is active, waiting after each run.
            while (te.d0_2.s(destinationBlock)) {
                try {
                    minState(p1)
                    suspendCoroutineUninterceptedOrReturn<Any?> { mb.t_2.h(p1, it) }
                } catch (e: CancellationException) {
                    if (te.d0_2.s(destinationBlock)) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { mb.t_2.h(p1, it) }
                    } else {
                        throw e
                    }
                }
            }
        }
    }
}
