package app.effects

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The file rows' menu button content (p7.c_2.e and .k): the rounded "more" icon. */
@Composable
fun MoreOptionsIcon() {
    Icon(Icons.Rounded.MoreVert, contentDescription = "More options")
}
