package app.navigation

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route iconSelectScreen: the icons of the shortcut's icon pack. Its decompiled body is missing;
 * the icons are the first icon list of the "shortcutScreen" sub-graph's ShortcutScreenViewModel
 * (loadIconPacks, then loadIconLists, as app/shortcut3/ShortcutSetupCoroutine.kt's first load does),
 * and a click hands the icon's drawable to the graph's onIconSelected.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IconSelectScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onIconSelected: (Drawable) -> Unit,
    onNavClick: () -> Unit,
) {
    val shortcutViewModel = shortcutScreenViewModel(navController)
    val context = LocalContext.current
    LaunchedEffect(shortcutViewModel) {
        shortcutViewModel.loadIconPacks(context)
        shortcutViewModel.loadIconLists(context)
    }
    val icons = shortcutViewModel.packIconsA.value.filterIsInstance<Icon>()
    RouteScaffold(stringResource(R.string.shortcut_icon_select_screen_title), navController, onNavClick) { padding ->
        LazyVerticalGrid(GridCells.Adaptive(64.dp), Modifier.padding(padding)) {
            items(icons) { icon ->
                val drawable = icon.drawable(context)
                Image(
                    drawable.toBitmap().asImageBitmap(),
                    contentDescription = icon.name,
                    modifier = Modifier.size(64.dp).padding(8.dp).clickable { onIconSelected(drawable) },
                )
            }
        }
    }
}
