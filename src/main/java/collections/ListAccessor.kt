/*
 * Zero-argument function returning the whole list when kind is 0, otherwise its third element as
 * Int.
 */
package collections

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ListAccessor(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> items
        else -> items[2] as Int
    }
}
