@file:JvmName("W6Composables")

package join

import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.tiles.Dimens
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/* Composables for the made-up names of branch w6's files (build/join/mapping/w6.txt). */

/**
 * The app's list row (app/util2/CursorUtil.kt ListItem -> ListItemLayout with a clickable row): the whole row
 * clickable (onClick, onLongClick) and clipped to the shape, the image (or else the tinted icon) at iconSize, then
 * the title with the first match of highlight in bold and, when not empty, the description (highlighted too when
 * highlightDescription).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun listItemRow(
    modifier: Modifier, image: Drawable?, icon: Drawable?, text: String, highlight: String, description: String,
    highlightDescription: Boolean, iconSize: Float, shape: Shape, onLongClick: (() -> Unit)?, onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick ?: {})
            .clip(shape)
            .padding(vertical = Dimens.paddingSmall.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (image != null) {
            Image(rememberDrawablePainter(image), contentDescription = text, modifier = Modifier.size(iconSize.dp))
            Spacer(Modifier.width(Dimens.iconSpacing.dp))
        } else if (icon != null) {
            Spacer(Modifier.width(Dimens.paddingMedium.dp))
            androidx.compose.material3.Icon(
                rememberDrawablePainter(icon), contentDescription = text, modifier = Modifier.size(iconSize.dp),
                tint = colors.onSurface,
            )
            Spacer(Modifier.width(Dimens.iconSpacing.dp))
        }
        Column(modifier.fillMaxWidth().weight(1f).padding(horizontal = Dimens.paddingLarge.dp)) {
            Text(highlighted(text, highlight), color = colors.onSurface, style = MaterialTheme.typography.bodyLarge)
            if (description.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    if (highlightDescription) highlighted(description, highlight) else AnnotatedString(description),
                    color = colors.onSurface.copy(alpha = 0.85f), maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(Dimens.spacingSmall.dp))
            }
        }
    }
}

/** The first case-insensitive match of query in bold (CursorUtil.kt highlightText); an empty query leaves the text plain. */
private fun highlighted(text: String, query: String): AnnotatedString = buildAnnotatedString {
    val start = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
    if (start < 0) {
        append(text)
    } else {
        append(text.substring(0, start))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(start, start + query.length)) }
        append(text.substring(start + query.length))
    }
}
