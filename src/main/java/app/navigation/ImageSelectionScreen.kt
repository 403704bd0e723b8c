package app.navigation

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.imageSelectionScreen
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route imageSelectionScreen: joins the graph to its decompiled body,
 * app/ui2/ShortcutScreenUiKt.kt imageSelectionScreen (it creates its ImageSelectionScreenViewModel
 * and sets the chosen icon itself), with the sub-graph's ShortcutScreenViewModel. The body stores
 * the chosen icon and leaves the screen through navController itself, so the graph's callbacks are
 * not handed on (the body takes none).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImageSelectionScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    onImageSelected: (Drawable) -> Unit,
    onNavClick: () -> Unit,
) {
    imageSelectionScreen(0, shortcutScreenViewModel(navController), viewModel, currentComposer, navController)
}
