package join

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.alraren.torretra.model.Icon
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.alert.InfoField
import app.screens2.ComposableTextLambda
import com.alraren.torretra.R

/**
 * The "how to add a tile" dialog (ActionScreens.tileInstructionsDialog): the tile's instructions text
 * (ComposableTextLambda case 0); confirm and dismiss as the callers pass them. Guess: an AlertDialog with an OK
 * confirm button.
 */
@Composable
fun tileInstructionsDialog(tileLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val text = ComposableTextLambda(tileLabel, 0) as Function3<Any?, Composer, Int, Any?>
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.tile_screen_label_instructions_to_add_tile)) },
        text = { text(null, currentComposer, 0) },
    )
}

/** material3's TabRow with its default colours, indicator and divider (the legacy call passes them as 0 and null). */
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier, tabs: @Composable () -> Unit) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, tabs = tabs)
}

/**
 * A text setting of the action editors (SettingComposables.textFieldSetting): the app's InfoField with the label
 * and description and a one-line text field under them; every edit goes to onValueChange.
 */
@Composable
fun textFieldSetting(label: String, description: String?, value: String, onValueChange: (String) -> Any?) {
    InfoField(text = label, description = description, content = {
        OutlinedTextField(value = value, onValueChange = { onValueChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }, onClick = {})
}

/**
 * A tile of the tile screen (ActionScreens.tileItem / tileWithOptions): its icon and label (its slot's name when it
 * has none); a tap runs onClick, a long press
 * onLongClick (the screen's select/edit toggle); in edit mode a check box shows the selection. A tile that cannot
 * be added (available false) is dimmed. Written from the callers: the original look is not in the tree.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun tileCard(
    modifier: Modifier, tile: Tile, viewModel: TileScreenViewModel, enabled: Boolean, available: Boolean,
    editable: Boolean, selected: Boolean, onLongClick: () -> Unit, onClick: () -> Unit,
) {
    val context: Context = LocalContext.current
    Column(
        modifier
            .alpha(if (available) 1f else 0.5f)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Image(tile.toBitmap(context).asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
        Text(tile.label.ifEmpty { viewModel.getTileLabel(tile, context) }, style = MaterialTheme.typography.bodyMedium)
        if (editable) Checkbox(checked = selected, onCheckedChange = { onLongClick() })
    }
}

/** An icon of a vector icon pack in the icon grid (ShortcutGroupScreen.vectorIconItem): the icon and its name; a tap picks it. */
@Composable
fun vectorIconItem(painter: Painter, name: String, enabled: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter, contentDescription = name, modifier = Modifier.size(48.dp))
        Text(name, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/**
 * An icon of an installed icon pack (ShortcutGroupScreen.packIconItem): loaded through the image loader with the
 * screen's painter as placeholder; a tap picks it.
 */
@Composable
fun packIconItem(icon: Icon, name: String, placeholder: Painter, enabled: Boolean, loader: ImageLoader, onClick: () -> Unit) {
    val context: Context = LocalContext.current
    Column(
        Modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(model = icon.drawable(context), contentDescription = name, imageLoader = loader,
            modifier = Modifier.size(48.dp), placeholder = placeholder)
        Text(name, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}
