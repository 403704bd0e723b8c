package join

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * EnterExitTransitionKt calls R8 reduced (build/join/mapping/r2b.txt): the parameters it dropped
 * were always defaulted; a set `$default` bit keeps the library default of the one left.
 */
object ActionEditorTransitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (spec == null || (defaults and 1) != 0) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (spec == null || (defaults and 1) != 0) fadeOut() else fadeOut(spec)

    @JvmStatic
    fun slideIn(initialOffset: (Int) -> Int, defaults: Int): EnterTransition =
        slideInVertically(initialOffsetY = initialOffset)

    @JvmStatic
    fun slideOut(targetOffset: (Int) -> Int, defaults: Int): ExitTransition =
        slideOutVertically(targetOffsetY = targetOffset)
}
