/*
 * Exposes Constraints and IntSize through raw Long values, so callers never handle the value
 * classes themselves.
 */
package join

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** Constraints/IntSize value-class helpers for the app/alignment/t_2 facade (lf/ShortcutListScreen.kt's link badge). */
object LinkBadgeValues {
    /**
     * Returns the packed Long of the constraints that fitPrioritizingWidth builds.
     */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * Reads width from the high 32 bits and height from the low 32 bits, clamps that size to the
     * constraints, then repacks it the same way; 0x0000006400000032 is width 100, height 50.
     */
    @JvmStatic
    fun constrain(constraints: Long, size: Long): Long =
        Constraints(constraints).constrain(IntSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
        }
}
