package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activity.ActivityHost
import app.injection.ActivityComponent
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.group.screen.GroupDetailViewModel
import app.group.screen.ViewModelFactory
import app.group.screen.ShortcutItemContent2
import app.lambda.ComposeContentLambda
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Route groupsDetailScreen/{groupId}: the shortcuts of one group. Its decompiled body's frame is
 * missing; the view model is built as its decompiled factory builds it (app/group/screen/ViewModelFactory
 * kind 0, keyed by the group id, with the assisted factory Hilt hands over as owner), the group is
 * followed through its flow, and each row is the decompiled row (ShortcutItemContent2: its options
 * menu removes, a tap opens through SwitchLambda kind 20); the add button is the decompiled
 * ComposeContentLambda kind 9.
 */
@Composable
fun GroupsDetailScreen(viewModel: SharedViewModel, navController: NavHostController) {
    val groupId = (navController.currentBackStackEntry?.arguments?.getInt("groupId") ?: NO_VALUE).toLong()
    val detailViewModel = groupViewModel<GroupDetailViewModel>(0, groupId)
    val context = LocalContext.current
    val group = detailViewModel.groupFlow.collectAsState(null).value
    val shortcuts = group?.sortedShortcuts ?: emptyList()
    val onSelect = b0.b0_2(viewModel, context, detailViewModel, navController, 20)
    RouteScaffold({ Text(group?.group?.name ?: "") }, navController,
        floatingActionButton = { ComposeContentLambda(viewModel, detailViewModel, navController, 9).invoke(currentComposer, 0) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(shortcuts.size) { index ->
                ShortcutItemContent2(shortcuts, context, detailViewModel, shortcuts, null, navController, onSelect)
                    .invoke(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * A view model that takes a group id, made by app/group/screen/ViewModelFactory of the given kind
 * (0 GroupDetailViewModel, 1 ConfigDialogState) from the screen factory the activity's component
 * holds for it (its Hilt view-model map has no entry for them).
 */
@Composable
internal inline fun <reified VM : ViewModel> groupViewModel(kind: Int, groupId: Long): VM {
    val component = (LocalContext.current as ActivityHost).generatedComponent() as ActivityComponent
    val owner = (if (kind == 0) component.shortcutScreenFactoryProvider else component.groupScreenFactoryProvider).get()
    return viewModel(key = "$kind/$groupId", factory = ViewModelFactory(kind, groupId, owner))
}
