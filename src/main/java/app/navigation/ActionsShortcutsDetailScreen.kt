package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.content.ActionsDetailScreenLambda
import app.content.ExecuteShortcutActionCoroutine
import com.alraren.torretra.enums.ActionType
import com.alraren.torretra.enums.ShortcutCategory
import com.alraren.torretra.ui.screens.shortcutTypes.actionsShortcutsListScreen.ActionsShortcutsDetailScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Route actionsShortcutsDetailScreen/{actionTypeShortcut}/{isEdit}/{shortcutCategory}: joins the
 * graph to its decompiled pieces, the ones its missing top-level function would call: the effect
 * app/content/ExecuteShortcutActionCoroutine.java (initializes the view model for the action,
 * from the stored intent of the category when editing) and the screen body
 * app/content/ActionsDetailScreenLambda.java. The route's arguments are the names of the enums
 * (ActionsShortcutsDetailRoute.buildRoute) and isEdit as "true"/"false". The frame around them
 * (title, description, the body as the bottom bar) stands in for the missing function's scaffold.
 */
@Composable
fun ActionsShortcutsDetailScreen(
    viewModel: SharedViewModel,
    navController: NavHostController,
    actionTypeShortcut: String?,
    isEdit: String?,
    shortcutCategory: String?,
) {
    val actionType = ActionType.valueOf(actionTypeShortcut ?: return)
    val category = ShortcutCategory.valueOf(shortcutCategory ?: return)
    val edit = isEdit.toBoolean()
    val detailViewModel = hiltViewModel<ActionsShortcutsDetailScreenViewModel>()
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val initialize = ExecuteShortcutActionCoroutine(edit, category, detailViewModel, actionType, viewModel, context, null)
        as suspend CoroutineScope.() -> Unit
    LaunchedEffect(actionType, category, edit, initialize)
    RouteScaffold({ Text(actionType.typeName.resolve(context)) }, navController, bottomBar = {
        ActionsDetailScreenLambda(navController, detailViewModel, viewModel, context, edit, category).invoke(currentComposer, 0)
    }) { padding ->
        Text(actionType.description.resolve(context), Modifier.padding(padding).padding(16.dp))
    }
}
