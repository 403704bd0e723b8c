package join

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The action slot of the top bar cc.a_2.s: its callers (app/screens/HostContent, the image selection
 * and custom shape screens) pass a plain composable (composer, changed), which the TopAppBar's
 * RowScope slot runs.
 */
fun rowActions(actions: (@Composable () -> Unit)?): (@Composable RowScope.() -> Unit)? = actions?.let { { it() } }
