package app.ui.lists

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.effects.HighlightedText

/**
 * The app's list row (legacy tf.b_2.a, whose decompiled body stands in app/util2/CursorUtil.kt
 * ListItem, kept out of the build): the image (or icon), the text with the search query
 * highlighted, an optional description (highlighted too when [highlightDescription]) and the
 * trailing content; a tap runs [onClick], a long press [onLongClick]. Written plain: colours and
 * text styles come from the theme, the icon is 40 dp when [iconSize] is 0.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ListItemRow(
    modifier: Modifier?,
    image: Drawable?,
    icon: Drawable?,
    text: String,
    highlight: String?,
    description: String?,
    highlightDescription: Boolean,
    iconSize: Float,
    trailingContent: Function3<Any?, Any?, Any?, Any?>?,
    onLongClick: Function0<*>?,
    onClick: Function0<*>,
) {
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val drawable = image ?: icon
        if (drawable != null) {
            val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
            Image(bitmap, contentDescription = null, modifier = Modifier.size(if (iconSize > 0f) iconSize.dp else 40.dp))
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            HighlightedText(text, highlight, MaterialTheme.typography.bodyLarge, 1)
            if (!description.isNullOrEmpty()) {
                if (highlightDescription) {
                    HighlightedText(description, highlight, MaterialTheme.typography.bodySmall, 2)
                } else {
                    Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        if (trailingContent != null) {
            trailingContent.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
