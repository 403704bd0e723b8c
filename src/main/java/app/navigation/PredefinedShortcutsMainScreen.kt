package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.activitylist.AppListColumnContent
import app.activitylist.ShortcutCreator
import app.torretra.screens.ShortcutLambda
import app.torretra.shortcuts2.PredefinedShortcutsLoader
import app.ui2.TextInputDialog
import com.alraren.torretra.model.PredefinedShortcut
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.ui.screens.shortcutTypes.predefinedShortcutsScreen.PredefinedShortcutsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route predefinedShortcutsScreen: the ready-made shortcuts. Its decompiled screen is missing (its
 * restart lambda, app/ui/ScreenContentLambda, calls lf.GroupScreen.q(viewModel, the picked-shortcut
 * callback ShortcutCreator kind 2)); the list is built by its decompiled loader
 * (app/torretra/shortcuts2/PredefinedShortcutsLoader.java variant 0, which builds the list once into
 * the view model) and drawn by its decompiled list builder (app/activitylist/AppListColumnContent's
 * predefined kind, rows ShortcutItemContent mode 1): a click hands the shortcut on to the callback;
 * one that asks for input is kept in the first state and flags the second, which shows its input
 * dialog (its decompiled body is missing: the text dialog TextInputDialog with the shortcut's input
 * title and label), whose OK runs the decompiled confirm, app/torretra/screens/ShortcutLambda kind 2
 * (the typed text through the shortcut's onInput into its intent, then the callback; it closes the
 * dialog and clears the text and the app state, the third and fourth states).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PredefinedShortcutsMainScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val predefinedViewModel = hiltViewModel<PredefinedShortcutsScreenViewModel>()
    val context = LocalContext.current
    val load = PredefinedShortcutsLoader(predefinedViewModel, context, null, 0) as suspend CoroutineScope.() -> Unit
    LaunchedEffect(predefinedViewModel, load)
    val onShortcutClick = ShortcutCreator(context, viewModel, navController)
    val selected = remember { mutableStateOf<Any?>(null) }
    val inputDialog = remember { mutableStateOf(false) }
    val third = remember { mutableStateOf<Any?>("") }
    val fourth = remember { mutableStateOf<Any?>(null) }
    RouteScaffold(ShortcutType.PREDEFINED.typeName.resolve(context), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            (AppListColumnContent(predefinedViewModel, context, onShortcutClick, selected, inputDialog, third, fourth, 2)
                as (LazyListScope) -> Unit)(this)
        }
    }
    val asked = selected.value as PredefinedShortcut?
    if (inputDialog.value && asked != null) {
        val onInput = ShortcutLambda(inputDialog, third, selected, context, onShortcutClick, fourth)
        TextInputDialog(asked.inputTitle, asked.inputLabel, (third.value as? String).orEmpty(), 0, null,
            { inputDialog.value = false }, { onInput.invoke(it) })
    }
}
