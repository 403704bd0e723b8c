/*
 * Draws one tappable lazy grid cell as a centred column. The column holds an image from the
 * drawable, a title of up to two lines and, when given, a one-line subtitle. The caller's onClick
 * runs on a tap anywhere in the cell.
 */
package app.items

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The grid item of an app's activity list (icon, activity name, app name; a tap picks it), in a
 * lazy grid cell: the pritaRel activity pickers lay one out per activity, and
 * app.alert.ScreenContentLambda case 0 is its restart.
 */
object DrawableItems {
    @Composable
    @JvmStatic
    fun DrawableItem(
        scope: LazyGridItemScope,
        drawable: Drawable?,
        title: String,
        subtitle: String = "",
        onClick: () -> Unit = {},
    ) {
        // clickable comes before padding, so the tap area takes in the 8dp padding as well as the
        // content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image box is 48dp whatever the drawable's own size, so icons line up across
            // cells.
            Image(
                painter = rememberDrawablePainter(drawable),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )
            // Long names stop at two lines with an ellipsis, which keeps cell heights bounded.
            Text(
                text = title,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // An empty subtitle, the default, adds no second line, so such a cell is one text
            // shorter.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
