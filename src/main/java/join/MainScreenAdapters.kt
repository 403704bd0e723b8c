@file:JvmName("MainScreenAdapters")

package join

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.border
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.animation.core.tween as tweenSpec
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

// Compose value-class calls of app/ui2/ScreenComponents.java that Java cannot name (mangled).

/** Color.copy(alpha = alpha) on a packed Color; mask 14 leaves red, green and blue as they are. */
fun copyAlpha(color: Long, alpha: Float, mask: Int): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * spring() with the damping ratio at its default (R8 dropped that argument); mask bit 1 leaves the
 * stiffness, bit 2 the visibility threshold at the default.
 */
fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    springSpec(
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

/** tween(); mask bits 0, 1 and 2 leave duration, delay and easing at their defaults. */
fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
    tweenSpec(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

/** ImageVector.Builder.addPath(nodes, fill = fill) with every other argument at its default. */
@Suppress("UNCHECKED_CAST")
fun addPath(builder: ImageVector.Builder, nodes: List<*>, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = nodes as List<PathNode>, fill = fill)

/** GridCells.Adaptive(minSize.dp): the legacy constructor takes the plain dp value. */
fun adaptiveCells(minSize: Float): androidx.compose.foundation.lazy.grid.GridCells.Adaptive =
    androidx.compose.foundation.lazy.grid.GridCells.Adaptive(androidx.compose.ui.unit.Dp(minSize))

/** Modifier.border(width.dp, color, shape) on a packed Color (the mangled border cannot be named from Java). */
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)

/** Modifier.animateContentSize() with its defaults. */
fun animateContentSize(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.animateContentSize()

/** LinearGradient(colors, start, end) on packed Offsets; R8 dropped the stops (none) and tile mode (Clamp). */
fun linearGradient(colors: List<Color>, start: Long, end: Long): androidx.compose.ui.graphics.LinearGradient =
    Brush.linearGradient(colors, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end))
        as androidx.compose.ui.graphics.LinearGradient

/** CardElevation(default, pressed, focused, hovered, dragged, disabled) from plain dp values. */
fun cardElevation(
    defaultElevation: Float, pressedElevation: Float, focusedElevation: Float,
    hoveredElevation: Float, draggedElevation: Float, disabledElevation: Float,
): androidx.compose.material3.CardElevation =
    androidx.compose.material3.CardElevation(
        androidx.compose.ui.unit.Dp(defaultElevation), androidx.compose.ui.unit.Dp(pressedElevation),
        androidx.compose.ui.unit.Dp(focusedElevation), androidx.compose.ui.unit.Dp(hoveredElevation),
        androidx.compose.ui.unit.Dp(draggedElevation), androidx.compose.ui.unit.Dp(disabledElevation),
    )

/** PaddingValues(start, top, end, bottom) from plain dp values, as the PaddingValuesImpl it is. */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValuesImpl =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom),
    ) as androidx.compose.foundation.layout.PaddingValuesImpl
