package app.effects

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The delete that HistoryDeleteAction launches for the history screen's selection, built as
 * (viewModel, selectedIds, null, 1): every selected shortcut that still exists is deleted. Kind 2,
 * (viewModel, sortBy, null, 2) from the sort menu, stores the chosen order under "sortByShortcuts".
 */
class ActionCoroutine private constructor(
    private val viewModel: HistoryScreenViewModel,
    private val selectedIds: Set<Long>?,
    private val sortBy: SortBy?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HistoryScreenViewModel, selectedIds: Set<Long>, completion: Continuation<*>?, kind: Int) :
        this(viewModel, selectedIds, null as SortBy?, kind)

    constructor(viewModel: HistoryScreenViewModel, sortBy: SortBy, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null as Set<Long>?, sortBy, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (sortBy != null) {
            viewModel.pinRepository.dataStore.edit { it[stringPreferencesKey("sortByShortcuts")] = sortBy.name }
            return
        }
        viewModel.shortcutRepository.findShortcutsByIds(selectedIds!!).forEach {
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
