/*
 * Converts a drawable into an image bitmap and draws it at a fixed 72 dp with no content
 * description.
 */
package app.shortcut3

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/** The icon that ShortcutIconPreview draws from its temporary copy of the shortcut. */
@Composable
fun ShortcutIconImage(drawable: Drawable) {
    // Keyed on the drawable, so the bitmap conversion reruns only when a different drawable
    // arrives, not on each recomposition.
    val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
    Image(bitmap, contentDescription = null, modifier = Modifier.size(72.dp))
}
