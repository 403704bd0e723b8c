package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.effects.ShortcutScreens
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route donateScreen: joins the graph to its decompiled body, app/effects/ShortcutScreens.java
 * DonateScreen (it creates DonateScreenViewModel).
 */
@Composable
fun DonateMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    ShortcutScreens.DonateScreen(0, viewModel, currentComposer, navController)
}
