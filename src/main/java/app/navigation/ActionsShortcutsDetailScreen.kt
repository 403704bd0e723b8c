package app.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import app.action.PasswordAction
import app.content.ExecuteShortcutActionCoroutine
import app.content.PasswordOptionsContent
import app.coroutines.IntentHandler
import app.screens2.ScreenContentLambda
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
 * Below the description come the type's option panels that the tree holds (app/screens2/
 * ScreenContentLambda cases 5, 6 and 7, PasswordOptionsContent's column); each hands the edited intent to the view model's setIntent,
 * the intent Continue pins.
 */
@OptIn(ExperimentalLayoutApi::class)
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
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(actionType.description.resolve(context))
            ActionOptions(actionType, detailViewModel)
        }
    }
}

/** The option panel of [actionType], if the tree holds one: the case of ScreenContentLambda and its scope. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ActionOptions(actionType: ActionType, detailViewModel: ActionsShortcutsDetailScreenViewModel) {
    // until the start effect has initialized the view model, it holds another type's action
    val action = detailViewModel.getActionDefinition().takeIf { it.actionType == actionType } ?: return
    val intent = detailViewModel.getIntent() ?: return
    val onIntent = IntentHandler(1, detailViewModel, ActionsShortcutsDetailScreenViewModel::class.java, "setIntent",
        "setIntent(Landroid/content/Intent;)V", 0, 0)
    when (actionType) {
        // the minimum counts (PasswordOptionsContent's outer column) and the special characters
        // (ScreenContentLambda 6) while they are allowed
        ActionType.GENERATE_PASSWORD -> Column {
            PasswordOptionsContent(action as PasswordAction, intent, LocalContext.current, onIntent, 6).invoke(this, currentComposer, 0)
            AnimatedVisibility(PasswordAction.parseRules(intent).allowSpecialCharacters) {
                ScreenContentLambda(action, intent, onIntent, 6).invoke(this, currentComposer, 0)
            }
        }
        ActionType.DO_NOT_DISTURB, ActionType.SCREEN_TIMEOUT -> FlowRow {
            ScreenContentLambda(action, intent, onIntent, if (actionType == ActionType.DO_NOT_DISTURB) 5 else 7)
                .invoke(this, currentComposer, 0)
        }
        else -> {}
    }
}
