package app.effects

import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel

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
    .let { viewModel.groups.value = it }
}

private suspend fun shortcutsPinJob(viewModel: HistoryScreenViewModel, shortcutId: Long, isPinned: Boolean) {
  viewModel.pinRepository.pinShortcuts(shortcutId, isPinned)
    .let { viewModel.groupList.value = it }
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
