package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.alraren.torretra.R
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import app.screens2.ScreenContentLambda2
import app.screens2.ScreenContentLambda5
import app.screens2.ScreenContentLambda6

/**
 * Route tilesListScreen: the quick-settings tiles. Its decompiled top-level body is missing; this holds the state its
 * pieces read and calls them in a Scaffold: the top bar app/screens2/ScreenContentLambda5 kind 0 (the title, "Active
 * Tiles"/"Inactive Tiles" while editing, back or select all, the sort menu), the scaffold content app/screens2/ScreenContentLambda2 kind 0 (the loading spinner, the
 * help dialog, the type tabs app.coroutines.ScreenLambda 2, and the pager whose pages are TileScreenComposable 0:
 * the active page lists TileScreenViewModel's slot tiles, the inactive page the tile table's tiles), and while
 * editing the bottom bar ScreenContentLambda6 kind 0 (More Options, Delete and its confirmation). The tiles are
 * loaded once from the tile store (then synced); the load ends the spinner (isAddEnabled, as loadTileState in
 * app/coroutines/Coroutines.kt ends it). The add button (while the tile limit allows: canAddTile, with the pro gate
 * of the shared view model) picks a shortcut in pritaRel mode, which openShortcut turns into a new active tile.
 */
@Composable
fun TilesListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val tileViewModel = hiltViewModel<TileScreenViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { TileType.values().size }
    val activeListState = rememberLazyListState()
    val inactiveListState = rememberLazyListState()
    val inactiveTiles = remember { mutableStateOf<List<Tile>>(emptyList()) }
    LaunchedEffect(tileViewModel) {
        // As the tile menu's jobs reload them (TileToggleContinuation): the tile store's slots.
        val repository = tileViewModel.tileRepository
        withContext(Dispatchers.IO) { tileViewModel.setTiles(repository.shortcutRepository.loadTiles(viewModel.isPremium(), context)) }
        tileViewModel.reloadTiles(context, false)
        tileViewModel.isAddEnabled.value = false
    }
    LaunchedEffect(tileViewModel) { tileViewModel.allTiles.collect { inactiveTiles.value = it } }
    val searchState = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            ScreenContentLambda5(tileViewModel, pagerState, navController, searchState, inactiveTiles, viewModel, context, 0)
                .invoke(currentComposer, 0)
        },
        floatingActionButton = {
            if (tileViewModel.canAddTile(viewModel.isPremium())) {
                FloatingActionButton(onClick = {
                    viewModel.resetState()
                    viewModel.tileType = TileType.ACTIVE
                    viewModel.setPritaRel(true)
                    navController.navigate("shortcutTypeSelectionScreen?isShortcut=false")
                }) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.tile_screen_button_add_title))
                }
            }
        },
        bottomBar = {
            AnimatedVisibility(tileViewModel.isEditing) {
                ScreenContentLambda6(tileViewModel, pagerState, viewModel, context, inactiveTiles, scope, 0).invoke(this, currentComposer, 0)
            }
        },
    ) { padding ->
        ScreenContentLambda2(tileViewModel, viewModel, pagerState, navController, scope, inactiveTiles,
            activeListState, inactiveListState, 0).invoke(padding, currentComposer, 0)
    }
}
