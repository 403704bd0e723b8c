package app.effects

import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete that HistoryDeleteAction launches for the history screen's selection, built as
 * (viewModel, selectedIds, null, 1): every selected shortcut that still exists is deleted. Kind 1 is
 * the only form the callers use.
 */
class ActionCoroutine(
    private val viewModel: HistoryScreenViewModel,
    private val selectedIds: Set<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shortcutRepository.findShortcutsByIds(selectedIds).forEach {
            viewModel.shortcutSource.deleteShortcut(it)
        }
    }
}

/**
 * The group change launched from the history screen, built as (copy, viewModel, shortcutId, groupId,
 * null): historyRangeJob copies the shortcut into the group (copy flow) or adds it there (move flow,
 * and ShortcutClickAction's move to group 0).
 */
class HistoryRangeJob(
    private val copy: Boolean,
    private val viewModel: HistoryScreenViewModel,
    private val shortcutId: Long,
    private val groupId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        historyRangeJob(viewModel, copy, shortcutId, groupId)
    }
}
