package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui2.ScreenComponents
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route mainScreen: joins the graph to its decompiled body, app/ui2/ScreenComponents.java
 * mainScreen (it creates MainScreenViewModel and shows mainTopBar).
 */
@Composable
fun ShortcutMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ScreenComponents.mainScreen(0, viewModel, currentComposer, navController)
}
