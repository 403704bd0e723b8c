@file:JvmName("SelectionBarTransitions")

package join

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/*
 * R8's slideInVertically$default / slideOutVertically$default with the default spring (mask 1) and the
 * offset function (app/ui/compose/ComposeLambda kind 21, the selection bar's AnimatedVisibility).
 */
fun slideInVertically(offset: (Int) -> Int, mask: Int): EnterTransition = slideInVertically(initialOffsetY = offset)

fun slideOutVertically(offset: (Int) -> Int, mask: Int): ExitTransition = slideOutVertically(targetOffsetY = offset)
