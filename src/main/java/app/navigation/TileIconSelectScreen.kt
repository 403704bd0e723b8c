package app.navigation

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route tileIconSelectScreen: joins the graph to its decompiled body,
 * app/ui2/ScreenComponents.java tileIconSelectScreen (it creates its TileIconSelectScreenViewModel
 * and sets the chosen icon on the tile itself). The body leaves the screen through navController
 * itself, so the graph's callbacks are not handed on (the body takes none).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TileIconSelectScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onIconSelected: (Drawable) -> Unit,
    onNavClick: () -> Unit,
) {
    ScreenComponents.tileIconSelectScreen(0, viewModel, currentComposer, navController)
}
