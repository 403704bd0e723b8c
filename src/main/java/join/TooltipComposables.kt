/*
 * Wraps a composable, usually an icon button, in a Material3 tooltip box that shows a plain
 * tooltip with the given text. The JvmName makes Java callers see this as TooltipComposables.
 */
@file:JvmName("TooltipComposables")

package join

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** app.actions.ActionScreens.tooltipWrapper: [content] (an icon button) with a plain tooltip showing [text]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipWrapper(modifier: Modifier?, text: String, content: @Composable () -> Unit) {
    // The remembered TooltipState shows and hides the tooltip, and the position provider places
    // it. A null modifier falls back to the empty Modifier.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(text) } },
        state = rememberTooltipState(),
        modifier = modifier ?: Modifier,
    ) { content() }
}
