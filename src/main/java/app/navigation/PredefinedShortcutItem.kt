package app.navigation

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.alraren.torretra.model.PredefinedShortcut

/**
 * A predefined shortcut's row (app/torretra/screens/ShortcutItemContent mode 1, as
 * GroupScreen.ShortcutGroupItem): its label, its app and its icon, as PredefinedShortcutsMainScreen
 * draws them; a click runs [onClick].
 */
@Composable
fun PredefinedShortcutItem(shortcut: PredefinedShortcut, context: Context, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(shortcut.label) },
        supportingContent = { Text(shortcut.app) },
        leadingContent = {
            Image(shortcut.drawable(context).toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
        },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
