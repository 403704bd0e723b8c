package tasks

import com.alraren.torretra.model.Group
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The groups screen's group work launched on the IO dispatcher (app.background.DispatchLambda case
 * 26, kind 4): a card's Paste Widget Properties. The widget settings that another card's Copy Widget
 * Properties put into the view model (app.lambda.ActionLambda case 10) are written into [group].
 */
class GroupTask(
    val viewModel: GroupsScreenViewModel,
    val group: Group,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val copied = viewModel.widgetSettings.value ?: return
        viewModel.groupRepository.updateGroup(group.copy(widgetSettings = copied))
    }
}
