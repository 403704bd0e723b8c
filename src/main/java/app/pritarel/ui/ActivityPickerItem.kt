/*
 * Lays out one tappable grid cell as a column centred across its width, so the icon and both texts
 * line up under each other whatever their widths. The caller supplies the click action, so the
 * cell itself holds no state and has no selection logic.
 */
package app.pritarel.ui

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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * One cell of the "open with" activity grid (s6 `h`, ActivityItemContent's row): the activity's
 * icon, its name and its app's name; a click hands on to onClick.
 */
object ActivityPickerItem {
    @Composable
    @JvmStatic
    fun item(scope: LazyGridItemScope, icon: Drawable?, name: String?, appName: String?, onClick: () -> Unit) {
        // The clickable modifier comes before the padding, so the whole cell, including its 8 dp
        // margin, takes the tap.
        Column(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null icon draws nothing and keeps no space, so the two texts move up.
            if (icon != null) {
                // The drawable is turned into a new bitmap on each recomposition of the cell.
                Image(icon.toBitmap().asImageBitmap(), contentDescription = null, modifier = Modifier.size(48.dp))
            }
            // A null name or app name becomes an empty string, so both text rows are always
            // present.
            Text(
                name ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The app name uses the smaller, muted style so it ranks below the activity name.
            Text(
                appName ?: "",
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
