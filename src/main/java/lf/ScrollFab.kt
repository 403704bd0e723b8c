@file:JvmName("ScrollFab")

package lf

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Whether the list is scrolling up (or at rest): the first visible item moved up, or its offset did
 * not grow since the last read (lf.l_2.K; the history screen's add button is expanded then).
 */
@Composable
fun isScrollingUp(state: LazyListState): Boolean {
    var previousIndex by remember(state) { mutableIntStateOf(state.firstVisibleItemIndex) }
    var previousOffset by remember(state) { mutableIntStateOf(state.firstVisibleItemScrollOffset) }
    return remember(state) {
        derivedStateOf {
            val up = if (previousIndex != state.firstVisibleItemIndex) {
                previousIndex > state.firstVisibleItemIndex
            } else {
                previousOffset >= state.firstVisibleItemScrollOffset
            }
            previousIndex = state.firstVisibleItemIndex
            previousOffset = state.firstVisibleItemScrollOffset
            up
        }
    }.value
}

/**
 * An extended floating action button with [icon] and [text], collapsed to the icon unless [expanded]
 * (lf.l_2.c); the icon is named by [text], all that a collapsed button (the website's Continue) shows.
 */
@Composable
fun extendedFab(icon: ImageVector, text: String, expanded: Boolean, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text(text) },
        icon = { Icon(icon, contentDescription = text) },
        onClick = onClick,
        expanded = expanded,
    )
}

/** The same button with a painter icon (lf.l_2.c as the detail screens' continue buttons call it). */
@Composable
fun extendedFab(icon: Painter, text: String, expanded: Boolean, onClick: () -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text(text) },
        icon = { Icon(icon, contentDescription = text) },
        onClick = onClick,
        expanded = expanded,
    )
}
