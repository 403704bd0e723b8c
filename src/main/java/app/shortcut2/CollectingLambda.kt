/*
 * Delivers each emitted value to one of five collector bodies chosen by kind, with target, source
 * and action cast to whatever types that body expects. Kind 0 writes a Boolean result into a
 * holder, kind 1 keeps a list of change objects and launches a block for the newest one, and kind
 * 2 replaces the running job with a new one. Kind 3 drops values until a predicate first returns
 * false, and any other kind hands the value to xe.c_2.a. A wrong cast fails only when emit reaches
 * that branch, not at construction.
 */
package app.shortcut2

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Several flow collectors share this class; kind selects which one runs.
class CollectingLambda private constructor(
    val kind: Int,
    val target: Any?,
    val source: Any?,
    val action: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes kind 3, so the shared toggle decides whether later values skip the predicate.
     */
    constructor(toggle: Ref.BooleanRef, flow: FlowCollector<Any?>, function: suspend (Any?) -> Boolean) :
        this(3, toggle, flow, function)

    /**
     * Kind comes last here but first in the primary constructor, so callers must not swap the
     * order.
     */
    constructor(target: Any?, source: Any?, action: Any?, kind: Int) :
        this(kind, target, source, action)

    /**
     * Kind 4 matches no numbered branch, so emit always takes the else path.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(4, context, ye.a_2.l(context), xe.f_2(downstream, null, 1))

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val holder = source as n.f1_2<*>
                @Suppress("UNCHECKED_CAST")
                val computed: Boolean =
                    if (enabled) (action as r0.u0_2<(Any?, Any?) -> Boolean>).value(holder.c(), holder.d.value) else false
                @Suppress("UNCHECKED_CAST")
                (target as r0.f1_2<Boolean>).value = computed
            }
            1 -> {
                val change = value as s.h_2
                @Suppress("UNCHECKED_CAST")
                val items = target as ArrayList<s.h_2>
                // Additions store the change itself, while removals remove the object in its field
                // a; if that object is absent, the list is left as is.
                when (change) {
                    is s.f_2 -> items.add(change)
                    is s.g_2 -> items.remove(change.a)
                    is s.d_2 -> items.add(change)
                    is s.e_2 -> items.remove(change.a)
                    is s.k_2 -> items.add(change)
                    is s.l_2 -> items.remove(change.a)
                    is s.j_2 -> items.remove(change.a)
                }
                // Is null when every entry has been removed, and the block is still built and
                // launched with null.
                val latest = items.lastOrNull()
                @Suppress("UNCHECKED_CAST")
                val block = m8.g0(action as n0.o2_2, latest, null, 4) as suspend CoroutineScope.() -> Unit
                (source as CoroutineScope).launch(block = block)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = target as Ref.ObjectRef<Job?>
                val existing = holder.element
                // A new value cancels the previous job and waits for it to finish.
                if (existing != null) {
                    existing.cancel(o0.f_2())
                    // Because the old job is joined before the new launch, two tasks from this
                    // collector never overlap.
                    existing.join()
                }
                val scope = source as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val task = b0.s0_2(action as Function2<*, *, *>, value, scope, null) as suspend CoroutineScope.() -> Unit
                // UNDISPATCHED runs the new task on the current thread until its first suspension,
                // before emit returns.
                holder.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = task)
            }
            3 -> {
                val toggle = target as Ref.BooleanRef
                @Suppress("UNCHECKED_CAST")
                val flow = source as FlowCollector<Any?>
                // Once the toggle is set, every value passes without calling the predicate.
                if (toggle.element) {
                    flow.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val fallback = action as suspend (Any?) -> Boolean
                val shouldPass: Boolean = fallback(value)
                // The first value the predicate rejects is emitted and sets the toggle; with a
                // predicate of value < 3 on 1, 2, 5, 1, the output is 5, 1.
                if (!shouldPass) {
                    toggle.element = true
                    flow.emit(value)
                }
            }
            else -> {
                // Emits downstream inside the stored context.
                xe.c_2.a(target as CoroutineContext, value, source, action as xe.f_2)
            }
        }
    }

}
