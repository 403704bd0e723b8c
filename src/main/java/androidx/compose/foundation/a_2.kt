package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/**
 * Legacy name of the statics R8 merged out of foundation's Background.kt and Clickable.kt.
 * Colors arrive as packed longs; a set bit of a `$default` mask means the parameter's default;
 * parameters R8 dropped are the real defaults.
 */
@OptIn(ExperimentalFoundationApi::class)
object a_2 {
    /** `background(brush, shape)` with its mask (bit 1: shape). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** `clickable(interactionSource, indication, enabled, role, onClick)` with its mask (bit 2: enabled). */
    @JvmStatic
    @JvmName("d")
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, role, onClick)

    /** `clickable(enabled, role, onClick)` with its mask (bit 0: enabled). */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, null, role, onClick)

    @JvmStatic
    fun f(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        onLongClick: () -> Unit,
        onClick: () -> Unit,
    ): Modifier = modifier.combinedClickable(interactionSource, indication, onLongClick = onLongClick, onClick = onClick)

    @JvmStatic
    fun g(modifier: Modifier, onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
