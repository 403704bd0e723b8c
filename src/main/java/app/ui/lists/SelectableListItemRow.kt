/*
 * Draws one row of a selectable list as a Row over a solid background: an optional check box, an
 * image, a text column and optional trailing content. A tap, a long press and the check box all go
 * to the caller's lambdas. The caller keeps the selected state and passes it back in as selected.
 */
package app.ui.lists

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.effects.HighlightedText

/**
 * The app's selectable list row (legacy tf.b_2.c; the decompiled body is app/util2/CursorUtil.kt
 * SelectableListItem, kept out of the build), as the history list uses it: ListItemRow's image and
 * highlighted text, the tag and secondary tag (type name, time) under the description, a check box
 * in front while [showIndicator] (selection mode), and [containerColor] behind the row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectableListItemRow(
    modifier: Modifier?,
    image: Drawable?,
    icon: Drawable?,
    text: String,
    highlight: String?,
    description: String?,
    tag: String?,
    secondaryTag: String?,
    highlightDescription: Boolean,
    showIndicator: Boolean,
    selected: Boolean,
    iconSize: Float,
    containerColor: Long,
    trailingContent: Function3<Any?, Any?, Any?, Any?>?,
    onLongClick: Function0<*>?,
    onClick: Function0<*>,
) {
    // The background comes before combinedClickable and padding, so both the colour and the click
    // area cover the padding too. containerColor is a packed Compose colour value that goes
    // through toULong into Color.
    Row(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Color(containerColor.toULong()))
            .combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIndicator) {
            // The new checked value is ignored; ticking the box runs the same onClick as a tap on
            // the row.
            Checkbox(checked = selected, onCheckedChange = { onClick.invoke() })
            Spacer(Modifier.width(8.dp))
        }
        // image wins over icon; when both are null the row has neither an image nor its spacer.
        val drawable = image ?: icon
        if (drawable != null) {
            // Keyed on the drawable, so the bitmap conversion runs again only when a different
            // drawable is passed.
            val bitmap = remember(drawable) { drawable.toBitmap().asImageBitmap() }
            // Any iconSize of 0 or less gives 40 dp; 24f gives 24 dp.
            Image(bitmap, contentDescription = null, modifier = Modifier.size(if (iconSize > 0f) iconSize.dp else 40.dp))
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            HighlightedText(text, highlight, MaterialTheme.typography.bodyLarge, 1)
            // An empty description is skipped the same way as a null one.
            if (!description.isNullOrEmpty()) {
                if (highlightDescription) {
                    HighlightedText(description, highlight, MaterialTheme.typography.bodySmall, 2)
                } else {
                    Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // Null and empty tags are dropped: tag "Intent" with a null secondaryTag shows just
            // "Intent", while two tags are shown joined by " · ".
            val tags = listOfNotNull(tag, secondaryTag).filter { it.isNotEmpty() }
            if (tags.isNotEmpty()) {
                Text(tags.joinToString(" · "), style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        if (trailingContent != null) {
            // The trailing content is called as a composable lambda with the RowScope, the current
            // composer and changed flags of 0.
            trailingContent.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
