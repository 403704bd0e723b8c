/*
 * Calls moveShortcut when clearing is true and addShortcutToGroup otherwise, on the view model's
 * group manager, passing from and to unchanged.
 */
package app.effects

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel

internal suspend fun historyRangeJob(viewModel: HistoryScreenViewModel, clearing: Boolean, from: Long, to: Long) {
  viewModel.groupManager.run {
    if (clearing) moveShortcut(from, to) else addShortcutToGroup(from, to)
  }
}
