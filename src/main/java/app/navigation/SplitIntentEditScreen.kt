package app.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavHostController
import com.alraren.torretra.R
import com.alraren.torretra.ui.screens.shortcutTypes.obvaLixScreen.ObvaLixScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route splitIntentEditScreen: the activity that opens one of the two halves of a split shortcut.
 * Its decompiled body is missing; obvalix/ObvaLixNavigateToEdit.java records the half in the view
 * model's page before it navigates here, the activities are those the half's intent resolves to
 * (ObvaLixScreenViewModel.resolveActivities), and a click restores the half with that activity
 * (updateShortcut, as obvalix/ObvaLixActionHandler.java does).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SplitIntentEditScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val splitViewModel = obvaLixScreenViewModel(navController)
    val context = LocalContext.current
    val position = splitViewModel.page.intValue
    val shortcut = if (position == 0) splitViewModel.getShortcut1() else splitViewModel.getShortcut2()
    val intent = if (position == 0) splitViewModel.getShortcut1Intent() else splitViewModel.getShortcut2Intent()
    val activities = remember(shortcut) {
        shortcut?.let { ObvaLixScreenViewModel.resolveActivities(context, intent, it.shortcutType) } ?: emptyList()
    }
    RouteScaffold(stringResource(R.string.shortcut_edit_screen_label_open_with), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(activities) { activity ->
                ListItem(
                    headlineContent = { Text(activity.name) },
                    supportingContent = { Text(activity.packageName) },
                    leadingContent = {
                        Image(activity.drawable(context).toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
                    },
                    modifier = Modifier.clickable {
                        shortcut?.let { splitViewModel.updateShortcut(position, intent, it, activity) }
                        navigateBack(navController)
                    },
                )
            }
        }
    }
}

/**
 * The ObvaLixScreenViewModel of the "obvaLixScreen" sub-graph: scoped to the graph's entry, so the
 * split edit screen and its intent edit screen share one instance (the slot being edited).
 */
@Composable
fun obvaLixScreenViewModel(navController: NavHostController): ObvaLixScreenViewModel {
    val graphEntry = remember(navController) { navController.getBackStackEntry("obvaLixScreen") }
    return hiltViewModel<ObvaLixScreenViewModel>(graphEntry)
}
