package join

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * EnterExitTransitionKt calls with every parameter defaulted (build/join/mapping/sB.txt): the
 * activity list row's expand/collapse (lf.ShortcutListScreen.AppListItem).
 */
object AppListItemTransitions {
    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
