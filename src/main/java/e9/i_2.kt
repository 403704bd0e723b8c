package e9

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GroupsScreen's start effect (GroupsScreenViewModel, groupId, Context, completion) as the plain
 * `Function2` of a suspend block: the group the screen was opened for becomes the selected one,
 * then pins of groups that no longer exist are dropped, as the history screen's start drops
 * pins of deleted shortcuts (a guess from the view model's members; the context is not needed), and
 * the stored sort order (the sort menu's choice, app.tasks.GroupsTask) is read back;
 * then the screen's loading indicator (showEmptyGroups, true until this start is done) gives way
 * to the list.
 */
class i_2(
    private val viewModel: GroupsScreenViewModel,
    private val groupId: Long,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        viewModel.selectedGroupId.longValue = groupId
        withContext(Dispatchers.IO) { viewModel.unpinUnlistedGroups() }
        viewModel.sortBy.value = withContext(Dispatchers.IO) { viewModel.pinnedGroupRepository.loadSortByGroups() }
        viewModel.showEmptyGroups.value = false
    }
}
