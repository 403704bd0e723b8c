/*
 * Runs one of two suspend bodies, and the constructor used fixes the kind. The constructor taking
 * an n.d_2 source gives kind 0, and the one taking a scope gives kind 1. j casts its arguments and
 * calls q to copy target, timestamp and kind into a fresh instance, then runs that instance's s.
 * Kind 0 makes a single n.d_2.c call with the timestamp and completes. Kind 1 makes two te.d0_2.j
 * calls and then passes a w1.i_2 error to the scope's k if it is not null.
 */
package app.pipeline2

import app.pipeline2.l0

/**
 * Two suspend lambdas merged into one class; [kind] selects which body runs.
 */
class TimedLambda : sb.i_2, zb.n_2 {
    /**
     * Tracks the suspension point reached in s: 0 means not started, and 1 and 2 mark the later
     * waits.
     */
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val timestamp: Long

    constructor(source: n.d_2?, timestamp: Long, completion: qb.d_2?) : super(2, completion) {
        this.kind = 0
        this.target = source
        this.timestamp = timestamp
    }

    constructor(timestamp: Long, scope: w1.w_2?, completion: qb.d_2?) : super(2, completion) {
        this.kind = 1
        this.timestamp = timestamp
        this.target = scope
    }

    override fun j(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as te.b0_2
        val completion = p2 as qb.d_2
        return when (kind) {
            0 -> (q(coroutineScope, completion) as TimedLambda).s(mb.v_2.a)
            else -> (q(coroutineScope, completion) as TimedLambda).s(mb.v_2.a)
        }
    }

    /**
     * The coroutine-scope argument is not stored, because neither body reads it.
     */
    override fun q(value: Any?, completion: qb.d_2): qb.d_2 = when (kind) {
        0 -> TimedLambda(target as n.d_2?, timestamp, completion)
        else -> TimedLambda(timestamp, target as w1.w_2?, completion)
    }

    override fun s(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        mb.p_2.K(result)
                        val source = target as n.d_2
                        val targetValue = j1.c_2(timestamp)
                        val spec = l0.d
                        label = 1
                        // This is the only suspension point for kind 0, and a resume under label 1
                        // simply completes.
                        if (n.d_2.c(source, targetValue, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> mb.p_2.K(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mb.v_2.a
            }
            else -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                val timeout = timestamp
                run resumed@{
                    when (label) {
                        0 -> {
                            mb.p_2.K(result)
                            label = 1
                            // The two calls take timeout minus 1 and then 1, which sum to timeout.
                            // For example, a timestamp of 500 gives 499 and then 1.
                            if (te.d0_2.j(timeout - 1L, this) === suspended) return suspended
                        }
                        1 -> mb.p_2.K(result)
                        2 -> {
                            mb.p_2.K(result)
                            return@resumed
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // label is set to 2 before the second call, so that a resume skips past both
                    // waits to the final step.
                    label = 2
                    if (te.d0_2.j(1L, this) === suspended) return suspended
                }
                // Once the time is up, fail the pending waiter with a timeout error.
                val awaiter = (target as w1.w_2).k
                // When k is null, nothing is signalled and the body still completes.
                awaiter?.m(mb.p_2.p(w1.i_2(timeout)))
                mb.v_2.a
            }
        }
    }
}
