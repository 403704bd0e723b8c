@file:JvmName("NavArgumentAdapters")

package join

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavArgumentBuilder

/* Static adapters for build/join/mapping/t6.txt. */

/** The legacy field `builder` of NavArgumentBuilder: its setters write through to it. */
fun argumentBuilder(builder: NavArgumentBuilder): NavArgumentBuilder = builder

/** slideIntoContainer$default: mask bit 2 leaves animationSpec at its default. */
fun slideIntoContainerDefault(
    scope: AnimatedContentTransitionScope<Any?>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>?,
    mask: Int
): EnterTransition =
    if (mask and 2 != 0 || animationSpec == null) scope.slideIntoContainer(slideDirection(towards))
    else scope.slideIntoContainer(slideDirection(towards), animationSpec)

/** slideOutOfContainer$default: mask bit 2 leaves animationSpec at its default. */
fun slideOutOfContainerDefault(
    scope: AnimatedContentTransitionScope<Any?>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>?,
    mask: Int
): ExitTransition =
    if (mask and 2 != 0 || animationSpec == null) scope.slideOutOfContainer(slideDirection(towards))
    else scope.slideOutOfContainer(slideDirection(towards), animationSpec)
