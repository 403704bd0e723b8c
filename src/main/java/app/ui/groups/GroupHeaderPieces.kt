package app.ui.groups

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * The group card's icon preview (legacy tf.b_2.e): the shortcuts' icons side by side, in the order
 * the caller built them (the group's launch order).
 */
@Composable
fun GroupIconsRow(icons: List<Drawable?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (icon in icons) {
            if (icon == null) continue
            val painter = remember(icon) { BitmapPainter(icon.toBitmap().asImageBitmap()) }
            Image(painter = painter, contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}

/** An icon button with its label as the content description (legacy m7.e_2.p; the group card's options menu). */
@Composable
fun LabeledIconButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = label)
    }
}
