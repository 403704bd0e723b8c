/*
 * Acts as a tree traversal callback whose behavior depends on depth, and shares its results with
 * the caller through holder. Depth 0 stores and returns a predicate result, depth 1 gathers
 * prefetch states, and other depths pick a candidate node.
 */
package app.prefetch

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraversalDescendantsAction
import candidates.CandidateNode
import kotlin.jvm.internal.Ref
import nodes.PredicateTarget
import nodes.PrefetchPredicates

class PrefetchTraversalAction(
    private val holder: Ref.ObjectRef<Any?>,
    private val depth: Int = 0
) : (Any?) -> Any? {

    override fun invoke(node: Any?): Any? {
        return when (depth) {
            0 -> {
                val r = PrefetchPredicates.check(node as PredicateTarget)
                holder.element = r
                // A null predicate result is stored as null but reported as false.
                r ?: false
            }
            1 -> {
                val prefetchNode = node as TraversablePrefetchStateNode
                val state = prefetchNode.prefetchState
                @Suppress("UNCHECKED_CAST")
                val list = (holder.element as MutableList<Any?>?)?.also { it.add(state) }
                    ?: mutableListOf(state)
                holder.element = list
                // Nested prefetch nodes below a match are not visited.
                TraversalDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val withPredicate = node as CandidateNode
                val existing = holder.element
                // Keeps the first accepted node only.
                if (existing == null && withPredicate.accepts) {
                    holder.element = withPredicate
                }
                // Returns true whether or not a node was chosen.
                true
            }
        }
    }
}
