@file:JvmName("InfoFieldComposables")

package app.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** An info field's trailing icon button (the intent editor's "Pick from Apps" dots). */
@Composable
fun trailingIconButton(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription)
    }
}
