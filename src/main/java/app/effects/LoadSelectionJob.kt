package app.effects

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * isFab chooses between adding whole shortcuts and adding only their ids to the group.
 */
private suspend fun historyScreenInnerJob(viewModel: HistoryScreenViewModel, selectedIds: Set<Long>, groupId: Long, isFab: Boolean) {
  if (isFab) {
    viewModel.groupManager.addShortcuts(selectedIds, groupId)
  } else {
    viewModel.groupManager.addShortcutIdsToGroup(selectedIds, groupId)
  }
}

private suspend fun groupsPinJob(viewModel: GroupsScreenViewModel, id: Long, pinned: Boolean) {
  // The returned pin result replaces the groups state, so the UI reflects the repository's answer.
  viewModel.pinnedGroupRepository.pinGroups(id, pinned)
    .let { }    // mend: the pinned-id set is not the groups list (no state holds it)
}

private suspend fun shortcutsPinJob(viewModel: HistoryScreenViewModel, shortcutId: Long, isPinned: Boolean) {
  viewModel.pinRepository.pinShortcuts(shortcutId, isPinned)
    .let { }    // mend: the pinned-id set is not the group set (no state holds it)
}

/**
 * The kind picks both the job and the cast of viewModel, so a mismatched pair throws
 * ClassCastException.
 */
suspend fun loadSelectionJob(kind: Int, viewModel: Any, selectedIds: Set<Long>?, id: Long, flag: Boolean) {
  with(viewModel) {
    when (kind) {
      // Only kind 0 reads selectedIds; a null there throws here.
      0 -> historyScreenInnerJob(this as HistoryScreenViewModel, selectedIds!!, id, flag)
      1 -> shortcutsPinJob(this as HistoryScreenViewModel, id, flag)
      else -> groupsPinJob(this as GroupsScreenViewModel, id, flag)
    }
  }
}

/**
 * [loadSelectionJob] as the suspend block callers construct and launch, the plain `Function2` of a
 * suspend block (scope, continuation); callers pass a null completion. Two shapes:
 * (isFab, viewModel, selectedIds, groupId, completion) is kind 0 (adding the history selection to
 * a group); (viewModel, id, pinned, completion, kind) is kind 1 (pin a shortcut) or 2 (pin a group).
 */
class LoadSelectionJob private constructor(
    private val kind: Int,
    private val viewModel: Any,
    private val selectedIds: Set<Long>?,
    private val id: Long,
    private val flag: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(isFab: Boolean, viewModel: HistoryScreenViewModel, selectedIds: Set<Long>, groupId: Long, completion: Continuation<*>?) :
        this(0, viewModel, selectedIds, groupId, isFab)

    constructor(viewModel: Any, id: Long, pinned: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, null, id, pinned)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { loadSelectionJob(kind, viewModel, selectedIds, id, flag) }.startCoroutineUninterceptedOrReturn(completion)
}
