package join

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.screens2.ComposeContentLambda
import app.screens2.TileActivityAction
import app.screens2.TileMenuLambda
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

/**
 * A tiles list row (ActionScreens.tileItem / tileWithOptions; their bodies are not in the tree): the tile card, then
 * the tile's menu button with its dropdown, the decompiled pieces the two build with the same arguments:
 * app/screens2/ComposeContentLambda kind 0 for an active tile (add to quick settings, instructions, pin, change
 * file, disable, delete), TileMenuLambda kind 1 for an inactive one (pin, enable while a slot is free, change file,
 * delete). Their "Change File" opens the activity-result launcher (StartActivityForResult, as the menus' ActivityResult
 * handler app/screens2/TileActivityAction kind 0 reads it: it saves the picked file into the tile).
 */
@Composable
fun tileRow(
    modifier: Modifier, tile: Tile, viewModel: TileScreenViewModel, isPro: Boolean, active: Boolean, available: Boolean,
    editable: Boolean, selected: Boolean, onLongClick: () -> Unit, onClick: () -> Unit,
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        TileActivityAction(context, tile, viewModel, isPro).invoke(it)
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            tileCard(Modifier, tile, viewModel, isPro, available, editable, selected, onLongClick, onClick)
        }
        val colors = IconButtonDefaults.iconButtonColors()
        if (active) ComposeContentLambda(colors, viewModel, tile, context, isPro, launcher).invoke(this, currentComposer, 0)
        else TileMenuLambda(colors, available, tile, viewModel, isPro, context, launcher).invoke(this, currentComposer, 0)
    }
}
