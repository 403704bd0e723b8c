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
import app.torretra.shortcuts2.PredefinedShortcutsLoader
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route predefinedShortcutsScreen: the ready-made shortcuts. Its decompiled body is missing; the
 * list is built by its decompiled loader (app/torretra/shortcuts2/PredefinedShortcutsLoader.java
 * variant 0, which builds the list once into the view model), and a click hands the shortcut on
 * as a picked shortcut (app/activitylist/ShortcutCreator kind 2). Entries that ask for input
 * first are listed but their input dialog is not drawn here.
 */
@Composable
fun PredefinedShortcutsMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val predefinedViewModel = hiltViewModel<PredefinedShortcutsScreenViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val load = PredefinedShortcutsLoader(predefinedViewModel, context, null, 0) as suspend CoroutineScope.() -> Unit
    LaunchedEffect(predefinedViewModel, load)
    val onShortcutClick = ShortcutCreator(context, viewModel, navController)
    RouteScaffold(ShortcutType.PREDEFINED.typeName.resolve(context), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(predefinedViewModel.shortcuts.value) { predefined ->
                ListItem(
                    headlineContent = { Text(predefined.label) },
                    supportingContent = { Text(predefined.app) },
                    leadingContent = {
                        Image(predefined.drawable(context).toBitmap().asImageBitmap(), contentDescription = null, Modifier.size(40.dp))
                    },
                    modifier = Modifier.clickable {
                        onShortcutClick(
                            Shortcut(
                                label = predefined.label,
                                shortcutType = ShortcutType.PREDEFINED,
                                intent = predefined.intent,
                                intentType = predefined.intentType,
                                iconPackage = predefined.packageName,
                                iconResId = predefined.iconResId,
                            ),
                        )
                    },
                )
            }
        }
    }
}
