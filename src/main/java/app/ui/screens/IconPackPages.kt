package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavController
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * One page of the shortcut icon pager (app.ui.compose2.ScreenLambda kind 6; the pages' bodies are
 * missing and written plain): a grid of one of ShortcutScreenViewModel's icon lists, and a click
 * sets the icon on the shortcut and goes back, as the icon select route does.
 */
@Composable
fun IconPackPage(icons: List<Any>, sharedViewModel: SharedViewModel, navController: NavController) {
    val context = LocalContext.current
    LazyVerticalGrid(GridCells.Adaptive(64.dp)) {
        items(icons.filterIsInstance<Icon>()) { icon ->
            val drawable = icon.drawable(context)
            Image(
                drawable.toBitmap().asImageBitmap(),
                contentDescription = icon.name,
                modifier = Modifier.size(64.dp).padding(8.dp).clickable {
                    sharedViewModel.setShortcutIcon(drawable)
                    navController.navigateUp()
                },
            )
        }
    }
}
