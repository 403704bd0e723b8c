@file:JvmName("ComposeLambdasValueAdapters")

package join

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Constraints

/*
 * Value-class adapters (no Java name for the real members) for the lambda groups of app/ui/compose
 * (see build/join/mapping/composelambdas.txt).
 */

/**
 * `Constraints.copy(minWidth, maxWidth, minHeight, maxHeight)` with its `$default` mask: a set bit
 * keeps the constraint's own value for that argument.
 */
fun copyConstraints(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(value)
    return c.copy(
        minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/**
 * `DrawScope.drawLine(brush, start, end, strokeWidth, …)` with its `$default` mask (R8 dropped the
 * cap, path effect, colour filter and blend mode, which the callers always leave at their
 * defaults); start and end arrive as packed Offsets.
 */
fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
    scope.drawLine(
        brush,
        Offset(start),
        Offset(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        alpha = if (mask and 64 != 0) 1.0f else alpha,
    )
}
