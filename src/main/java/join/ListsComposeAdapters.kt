@file:JvmName("ListsComposeAdapters")

package join

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/*
 * Static adapters for legacy calls whose real members have no Java name
 * (value-class mangling); see build/join/mapping/lists.txt.
 */

internal fun slideDirection(towards: Int): AnimatedContentTransitionScope.SlideDirection = when (towards) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

/** slideIntoContainer(towards, animationSpec); the legacy mask 4 leaves initialOffset at its default. */
fun slideIntoContainer(
    scope: AnimatedContentTransitionScope<Any?>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
    @Suppress("UNUSED_PARAMETER") mask: Int
): EnterTransition = scope.slideIntoContainer(slideDirection(towards), animationSpec)

/** slideOutOfContainer(towards, animationSpec); the legacy mask 4 leaves targetOffset at its default. */
fun slideOutOfContainer(
    scope: AnimatedContentTransitionScope<Any?>,
    towards: Int,
    animationSpec: FiniteAnimationSpec<IntOffset>,
    @Suppress("UNUSED_PARAMETER") mask: Int
): ExitTransition = scope.slideOutOfContainer(slideDirection(towards), animationSpec)
