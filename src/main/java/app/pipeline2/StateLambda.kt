/*
 * Runs one of six suspend bodies as a resumable state machine, with the body chosen by kind and
 * its input taken from receiver. j casts its two arguments and calls q to build a fresh instance
 * of the same kind with the scope stored in it, then starts that instance by calling s with
 * mb.v_2.a. Each body in s dispatches on label. Before every suspending call it saves label and
 * any needed value in scope, and it returns the suspension marker when that call suspends. A later
 * call to s with the result resumes at that label, and a label a body does not handle throws
 * IllegalStateException.
 */
package app.pipeline2

import app.pipeline2.s0_2
import app.pipeline2.v_2
import app.torretra.coroutines.c2_2

/**
 * Several suspend lambdas merged into one class; [kind] selects which body runs
 * and [receiver] holds the value that body works on.
 */
class StateLambda(
    @JvmField val receiver: Any?,
    completion: qb.d_2?,
    @JvmField val kind: Int
) : sb.h_2(completion), zb.n_2 {
    /**
     * Marks which suspension point this instance last reached. 0 means the body has not started,
     * and every call to s branches on this value.
     */
    @JvmField var label = 0
    /**
     * Holds the argument given to q until s first runs, and afterwards whatever a body needs again
     * after resuming. For most kinds that is the scope, for kind 2 it is the r0.u0_2 receiver, and
     * kind 5 sets it to null.
     */
    @JvmField var scope: Any? = null

    /**
     * Always runs a fresh copy made by q rather than this instance. Kinds 1 to 5 hand back
     * whatever s returns, which is either the suspension marker or the body's result.
     */
    override fun j(p1: Any?, p2: Any?): Any? {
        val eventScope = p1 as w1.w_2
        val completion = p2 as qb.d_2
        return when (kind) {
            0 -> {
                // This body never completes, so the caller always sees a suspension.
                (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
                rb.a_2.COROUTINE_SUSPENDED
            }
            1 -> (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
            2 -> (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
            3 -> (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
            4 -> (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
            else -> (q(eventScope, completion) as StateLambda).s(mb.v_2.a)
        }
    }

    /**
     * Every kind from 0 to 4 is copied unchanged, and any other kind becomes 5. The value is
     * stored in scope so that label 0 of s can read it.
     */
    override fun q(value: Any?, completion: qb.d_2): qb.d_2 {
        val created = when (kind) {
            0 -> StateLambda(receiver, completion, 0)
            1 -> StateLambda(receiver, completion, 1)
            2 -> StateLambda(receiver, completion, 2)
            3 -> StateLambda(receiver, completion, 3)
            4 -> StateLambda(receiver, completion, 4)
            else -> StateLambda(receiver, completion, 5)
        }
        created.scope = value
        return created
    }

    override fun s(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                val scope: w1.w_2
                var current: Any? = result
                when (label) {
                    0 -> {
                        mb.p_2.K(current)
                        scope = this.scope as w1.w_2
                        this.scope = scope
                        label = 1
                        // label and scope are set before the call, so a resume enters branch 1
                        // with the scope restored.
                        current = scope.b(w1.h_2.Initial, this)
                        if (current === suspended) return suspended
                    }
                    1 -> {
                        scope = this.scope as w1.w_2
                        mb.p_2.K(current)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Kind 0 has no exit from this loop other than the suspension marker or a thrown
                // exception. Each event from scope.b drives one receiver.k call with the negated
                // s0_2.v result, and then the loop waits for the next event.
                while (true) {
                    val event = current as w1.g_2
                    (receiver as zb.k_2).k(!s0_2.v(event))
                    this.scope = scope
                    label = 1
                    current = scope.b(w1.h_2.Initial, this)
                    if (current === suspended) return suspended
                }
            }
            1 -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                var current: Any? = result
                when (label) {
                    0 -> {
                        mb.p_2.K(current)
                        val scope = this.scope as w1.w_2
                        label = 1
                        // Kind 1 makes a single wait on the Main pass, and on resume the result
                        // arrives as current in branch 1.
                        current = c2_2.e(scope, w1.h_2.Main, this)
                        if (current === suspended) return suspended
                    }
                    1 -> mb.p_2.K(current)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result skips the receiver call, but the body still completes with
                // mb.v_2.a.
                if (current != null) {
                    ((receiver as a1.h_2).k as v_2).a()
                }
                mb.v_2.a
            }
            2 -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                val state: r0.u0_2
                val newValue: Boolean
                when (label) {
                    0 -> {
                        mb.p_2.K(result)
                        val scope = this.scope as w1.w_2
                        state = receiver as r0.u0_2
                        // Kind 2 flips the Boolean held by receiver. A false value waits through
                        // c2_2.c under label 2 and later writes true, while a true value waits
                        // through c2_2.e under label 1 and later writes false. For example, false
                        // leads to label 2, and the resume then writes true.
                        if (!(state.value as Boolean)) {
                            // The state object is kept in scope because the resumed branches need
                            // it and the scope itself is not used again.
                            this.scope = state
                            label = 2
                            if (c2_2.c(scope, this, 2) === suspended) return suspended
                            newValue = true
                        } else {
                            this.scope = state
                            label = 1
                            if (c2_2.e(scope, w1.h_2.Main, this) === suspended) return suspended
                            newValue = false
                        }
                    }
                    1 -> {
                        state = this.scope as r0.u0_2
                        mb.p_2.K(result)
                        newValue = false
                    }
                    2 -> {
                        state = this.scope as r0.u0_2
                        mb.p_2.K(result)
                        newValue = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new value is written only after the wait has returned, so the state does not
                // change while the body is suspended.
                state.value = newValue
                mb.v_2.a
            }
            // Kind 3 first waits through c2_2.c under label 1 and records the id a and position c
            // of the resulting change in timing. It then loops over Main-pass events under label
            // 2.
            3 -> {
                val timing = receiver as o.f_2
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                var current: Any? = result
                val scope: w1.w_2
                run resumed@{
                    when (label) {
                        0 -> {
                            mb.p_2.K(current)
                            scope = this.scope as w1.w_2
                            this.scope = scope
                            label = 1
                            current = c2_2.c(scope, this, 2)
                            if (current === suspended) return suspended
                        }
                        1 -> {
                            scope = this.scope as w1.w_2
                            mb.p_2.K(current)
                        }
                        2 -> {
                            scope = this.scope as w1.w_2
                            mb.p_2.K(current)
                            // Label 2 resumes straight into the loop with the new event and skips
                            // the first-change handling.
                            return@resumed
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = current as w1.p_2
                    timing.o_3 = w1.o_2(down.a)
                    timing.i = j1.c_2(down.c)
                    this.scope = scope
                    label = 2
                    current = scope.b(w1.h_2.Main, this)
                    if (current === suspended) return suspended
                }
                while (true) {
                    val changes = (current as w1.g_2).a as List<*>
                    // Only changes whose d flag is true are kept in pressed.
                    val pressed = ArrayList<Any?>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if ((change as w1.p_2).d) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the change that is already tracked, else fall back to the first pressed one.
                    var tracked: w1.p_2? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i] as w1.p_2
                        val trackedId = timing.o_3
                        if (trackedId != null && candidate.a == trackedId.a) {
                            tracked = candidate
                            break
                        }
                    }
                    val change = tracked ?: nb.p_2.s0(pressed) as w1.p_2?
                    if (change != null) {
                        timing.o_3 = w1.o_2(change.a)
                        timing.i = j1.c_2(change.c)
                    }
                    // If pressed is empty, tracking is cleared and the body ends. For example, an
                    // event whose changes all have d set to false gives change null and o_3 null,
                    // and the body returns mb.v_2.a.
                    if (pressed.isEmpty()) {
                        timing.o_3 = null
                        return mb.v_2.a
                    }
                    // Otherwise the body waits for the next event under label 2, with timing
                    // already updated from this event.
                    this.scope = scope
                    label = 2
                    current = scope.b(w1.h_2.Main, this)
                    if (current === suspended) return suspended
                }
            }
            // Kind 4 makes one call to c2_2.e with the receiver as the pass and returns that
            // call's result unchanged as the body's result.
            4 -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                var current: Any? = result
                when (label) {
                    0 -> {
                        mb.p_2.K(current)
                        val scope = this.scope as w1.w_2
                        val pass = receiver as w1.h_2
                        label = 1
                        current = c2_2.e(scope, pass, this)
                        if (current === suspended) return suspended
                    }
                    1 -> mb.p_2.K(current)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                current
            }
            else -> {
                val suspended = rb.a_2.COROUTINE_SUSPENDED
                var current: Any? = result
                run resumed@{
                    val scope: w1.w_2
                    when (label) {
                        0 -> {
                            mb.p_2.K(current)
                            scope = this.scope as w1.w_2
                            this.scope = scope
                            label = 1
                            // Kind 5 first waits through mb.t_2.g under label 1, and its result is
                            // cast to w1.p_2 below.
                            current = mb.t_2.g(scope, this)
                            if (current === suspended) return suspended
                        }
                        1 -> {
                            scope = this.scope as w1.w_2
                            mb.p_2.K(current)
                        }
                        2 -> {
                            mb.p_2.K(current)
                            return@resumed
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val down = current as w1.p_2
                    // After a() is called on the first change, its position c is wrapped in p.h_2
                    // and stored in the holder's a.value.
                    down.a()
                    val owner = receiver as oc.n_2
                    val position = down.c
                    val holder = owner.k as p.j_2
                    val pressState = p.h_2(position)
                    holder.a.value = pressState
                    // scope is set to null before the last wait because the label 2 branch never
                    // reads it.
                    this.scope = null
                    label = 2
                    current = c2_2.e(scope, w1.h_2.Main, this)
                    if (current === suspended) return suspended
                }
                // The second wait may yield null, and in that case the a() call is skipped.
                val up = current as w1.p_2?
                up?.a()
                mb.v_2.a
            }
        }
    }
}
