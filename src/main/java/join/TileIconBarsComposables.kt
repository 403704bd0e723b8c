package join

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.filemanager.ActionLambda
import app.ui.tileicons.TileIconSelectCallback
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel

/**
 * o0.s_2 kind 22, the tile icon screen's top bar (its body is not in the tree): back, and the search
 * field of the view model's query (TileIconSelectCallback variant 1 stores what is typed; the
 * screen's search effect, LoadTileIconsCoroutine 1, searches or reloads on it). The placeholder is
 * the shortcut icon screen's title (a guess).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TileIconTopBar(viewModel: TileIconSelectScreenViewModel, navController: NavController) {
    @Suppress("UNCHECKED_CAST")
    val onQueryChange = TileIconSelectCallback(viewModel, 1) as (String) -> Unit
    TopAppBar(
        title = {
            TextField(
                value = viewModel.searchQueryState.value,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.shortcut_icon_select_screen_title)) },
                leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
                singleLine = true,
            )
        },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/**
 * o0.s_2 kind 23, the tile icon screen's bottom bar: a LazyRow whose content is the tree's
 * app/filemanager/ActionLambda kind 23 (the built-in icons' item, then one item per icon pack).
 */
@Composable
fun TileIconPackBar(viewModel: TileIconSelectScreenViewModel, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val content = ActionLambda(viewModel, 23, context) as LazyListScope.() -> Unit
    LazyRow(Modifier.fillMaxWidth(), content = content)
}
