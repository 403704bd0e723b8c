/*
 * Lists the installed apps for picking, loads them once off the main thread and turns a tapped app
 * into a shortcut. An effect keyed on the app-list view model fills that view model's apps list
 * and selectedApps state with apps sorted by name, ignoring case. The lazy list reads
 * selectedApps, so it recomposes when the load publishes. Each click goes to one ShortcutCreator
 * built with kind 1, which holds the context, the shared view model and the nav controller.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.activitylist.ShortcutCreator
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.ui.screens.shortcutTypes.appListScreen.AppListScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Route appListScreen?action=: the installed apps. Its decompiled body is missing; the apps come
 * from the view model's AppLoader (published to apps and selectedApps, as the decompiled sort
 * callback does), and a click turns the app into a shortcut through the decompiled item action,
 * app/activitylist/ShortcutCreator kind 1 (the app's launch intent).
 */
@Composable
fun AppListScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val appListViewModel = hiltViewModel<AppListScreenViewModel>()
    val context = LocalContext.current
    LaunchedEffect(appListViewModel) {
        // The emptiness check stops a retained view model from loading again. If getApps returns
        // no apps, the next start of this effect loads again.
        if (appListViewModel.apps.isEmpty()) {
            // getApps runs on the IO dispatcher, and the sort runs after returning to the effect's
            // context. Lowercasing makes "apple" sort before "Zoo", where a plain sort would put
            // "Zoo" first.
            val apps = withContext(Dispatchers.IO) { appListViewModel.appsManager.getApps(context, false) }
                .sortedBy { it.name.lowercase() }
            // apps is the field the emptiness check reads, while selectedApps is the observed
            // state that drives the list, so both must get the sorted result.
            appListViewModel.apps = apps
            appListViewModel.selectedApps.value = apps
        }
    }
    val onAppClick = ShortcutCreator(context, viewModel, navController, 1)
    RouteScaffold(ShortcutType.APPS.typeName.resolve(context), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // This reads selectedApps.value, so the list is empty until the effect publishes. Each
            // row converts the app's drawable to a bitmap every time that row composes.
            items(appListViewModel.selectedApps.value) { app ->
                ListItem(
                    headlineContent = { Text(app.name) },
                    supportingContent = { Text(app.packageName) },
                    leadingContent = {
                        Image(app.drawable(context).toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
                    },
                    modifier = Modifier.clickable { onAppClick(app) },
                )
            }
        }
    }
}
