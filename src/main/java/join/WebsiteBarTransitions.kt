package join

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * EnterExitTransitionKt's scaleIn/scaleOut as R8 reduced them (build/join/mapping/t7.txt): the scale and
 * origin were always defaulted; a set `$default` bit keeps the library default of the spec too.
 */
object WebsiteBarTransitions {
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (spec == null || (defaults and 1) != 0) scaleIn() else scaleIn(spec)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (spec == null || (defaults and 1) != 0) scaleOut() else scaleOut(spec)
}
