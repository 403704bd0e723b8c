package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.screens3.ConfigDialogState
import app.ui2.ScreenComponents
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route groupWidgetConfigurationScreen/{groupId}: joins the graph to its decompiled body,
 * app/ui2/ScreenComponents.java groupWidgetConfigScreen, with the group's ConfigDialogState
 * (app/group/screen/ViewModelFactory kind 1).
 */
@Composable
fun GroupWidgetConfigurationScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val groupId = (navController.currentBackStackEntry?.arguments?.getInt("groupId") ?: NO_VALUE).toLong()
    ScreenComponents.groupWidgetConfigScreen(groupViewModel<ConfigDialogState>(1, groupId), viewModel, navController, currentComposer, 0)
}
