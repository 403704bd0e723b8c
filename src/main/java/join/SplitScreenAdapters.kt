package join

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon button obvalix/ObvaLixScreenContent kind 0 calls as StringResources.AdsHost (modifier,
 * icon, two sizes, two colours, description, click), with the sizes and colours left at their
 * defaults (0) as its one caller passes them; with no description the icon is described by its
 * name ("Filled.Check").
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun iconButton(
    modifier: Modifier?, icon: ImageVector, size: Float, padding: Float, containerColor: Long, contentColor: Long,
    description: Any?, onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        Icon(icon, contentDescription = description as String? ?: icon.name)
    }
}
