@file:JvmName("StatusPanelTransitions")

package join

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The `$default` transitions of build/join/mapping/r2e.txt (R8 kept the offset lambda and the mask; bit 0,
// the animation spec, is always the default; the alpha is always the default).

fun slideIn(initialOffset: (IntSize) -> IntOffset, mask: Int): EnterTransition = slideIn(initialOffset = initialOffset)

fun slideOut(targetOffset: (IntSize) -> IntOffset, mask: Int): ExitTransition = slideOut(targetOffset = targetOffset)

@Suppress("UNCHECKED_CAST")
fun fadeIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
    if (animationSpec == null || mask and 1 != 0) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

@Suppress("UNCHECKED_CAST")
fun fadeOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
    if (animationSpec == null || mask and 1 != 0) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)
