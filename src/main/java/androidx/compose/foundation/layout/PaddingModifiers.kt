package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Legacy made-up name of the padding and offset statics app/ui/compose calls (R8 merged
 * foundation-layout's Padding.kt and Offset.kt there). Dp values arrive as plain floats; a set
 * bit of a `$default` mask means the parameter's default.
 */
object PaddingModifiers {
    /** `padding(start, top, end, bottom)` with its mask. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        a_2.n(modifier, start, top, end, bottom, mask)

    /** `padding(horizontal, vertical)`. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        a_2.k(modifier, horizontal, vertical)

    /** `padding(horizontal, vertical)` with its mask. */
    @JvmStatic
    fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        a_2.l(modifier, horizontal, vertical, mask)

    /** `padding(paddingValues)`. */
    @JvmStatic
    fun paddingValues(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** `offset { IntOffset }`. */
    @JvmStatic
    fun offset(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /** `padding(paddingValues)` (app/ui/compose/ComposeLambda case 23: a button's content padding). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}
