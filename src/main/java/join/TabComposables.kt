/*
 * Gives Java callers a static, fixed-name entry to Material3's Tab whose Kotlin defaults apply
 * when the matching bit of the trailing defaults mask is set, as TabAdapters sets bit 6 for
 * interactionSource.
 */
package join

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3 Tab with its full parameter list and defaults, for TabAdapters (build/join/mapping/r2b.txt). */
object TabComposables {
    /**
     * unselectedContentColor defaults to selectedContentColor, so a tab with both defaulted looks
     * the same selected or not.
     */
    @Composable
    @JvmStatic
    @JvmName("tab")
    fun tab(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selectedContentColor: Color = LocalContentColor.current,
        unselectedContentColor: Color = selectedContentColor,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content)
    }
}
