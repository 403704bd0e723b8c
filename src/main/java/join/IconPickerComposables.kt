package join

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding
import coil.ImageLoader
import com.alraren.torretra.enums.IconPackType
import com.alraren.torretra.model.Icon
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The icon picker's grid of one layer tab (ScreenContentLambda case 3): the suggestions first, then the pack's
 * icons; vector packs draw the icon's drawable, other packs load it through the loader with the placeholder.
 */
@Composable
fun iconGrid(
    placeholder: Painter,
    icons: List<*>,
    suggestions: List<*>,
    iconPackType: IconPackType,
    enabled: Boolean,
    loader: ImageLoader,
    onSelect: (Icon) -> Any?,
) {
    val context: Context = LocalContext.current
    val all = (suggestions + icons).filterIsInstance<Icon>()
    LazyVerticalGrid(columns = GridCells.Adaptive(72.dp)) {
        items(all) { icon ->
            if (iconPackType == IconPackType.VECTOR) {
                vectorIconItem(rememberDrawablePainter(icon.drawable(context)), icon.name, enabled) { onSelect(icon) }
            } else {
                packIconItem(icon, icon.name, placeholder, enabled, loader) { onSelect(icon) }
            }
        }
    }
}

/** An icon button drawing a painter or a vector (the custom shape row's delete). */
@Composable
fun painterIconButton(modifier: Modifier, icon: Any, description: String?, onClick: () -> Unit) {
    val painter = if (icon is ImageVector) rememberVectorPainter(icon) else icon as Painter
    IconButton(onClick = onClick, modifier = modifier) {
        MaterialIcon(painter, contentDescription = description)
    }
}

/**
 * StringResources.paddingWithDefaults(modifier, 0, 0, bottom, 7): Glance's padding with start, top and end left at
 * their defaults (mask 7), so only the bottom padding is set.
 */
fun glancePaddingBottom(modifier: GlanceModifier, start: Float, top: Float, bottom: Float, mask: Int): GlanceModifier =
    modifier.padding(bottom = bottom.dp)
