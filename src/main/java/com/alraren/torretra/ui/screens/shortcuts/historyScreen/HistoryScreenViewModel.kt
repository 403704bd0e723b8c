/*
 * Backs the history list. It exposes the shortcut and group flows from the repositories, plus
 * Compose state for search, type filter, sorting, selection and refreshing. filterShortcuts
 * narrows a list by label search and group, and sorts by label only while a search is active.
 * Selection mode and selectedIds move together: entering the mode clears the type filter, and
 * leaving it empties the selection. syncPinnedShortcuts compares the stored pinned ids with the
 * loaded shortcuts and unpins the ones that are gone.
 */
package com.alraren.torretra.ui.screens.shortcuts.historyScreen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.billing.ShortcutCreator
import app.billing.ShortcutGroupManager
import app.billing.TileManager
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
import app.shortcut.coroutines.SortStateHolder
import app.grouprepo.GroupRepository
import kotlinx.coroutines.channels.Channel
import preferences.readSet
import app.torretra.support.ShortcutBridge

class HistoryScreenViewModel(
     groupRepository: GroupRepository,
     val shortcutRepository: ShortcutCreator,
     val shortcutSource: ShortcutBridge,
     val groupManager: ShortcutGroupManager,
      val tileManager: TileManager,

    val pinRepository: SortStateHolder
) : ViewModel() {
    @JvmField val showAllGroups = mutableStateOf(true)
    val shortcutsFlow = shortcutRepository.shortcutDao.observeShortcuts()
    val groupChanges = groupRepository.observeGroups()
    /**
     * Created with default capacity, so the channel is a rendezvous channel: send suspends until a
     * receiver takes the value.
     */
    val refreshEvents = Channel<Unit>()
    @JvmField val groupList = mutableStateOf<Set<Group>>(emptySet())
    @JvmField val sortBy = mutableStateOf(SortBy.DEFAULT)
    @JvmField val debounceMillis = mutableLongStateOf(15L)
    @JvmField val showAllShortcuts = mutableStateOf(false)
    var showFilterDropdown by mutableStateOf(false)
    var searchQuery by mutableStateOf("")
    var shortcutTypeFilter by mutableStateOf<ShortcutType?>(null)
    @JvmField val draftShortcut = mutableStateOf(Shortcut())
    var isSelectionMode by mutableStateOf(false)
    var selectedIds by mutableStateOf(emptySet<Long>())
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val refreshCounter = mutableLongStateOf(0L)

    fun filterShortcuts(shortcuts: List<Shortcut>): List<Shortcut> {
        val filtered = shortcuts.filter {
            // The query is trimmed, and an empty query matches every label. For example, query "
            // foo " keeps a shortcut labelled "Foobar" in group 0. The same shortcut in group 3 is
            // dropped unless showAllShortcuts is true.
            if (it.label.contains(searchQuery.trim(), ignoreCase = true) &&
                (showAllShortcuts.value || it.groupId == 0L )) true else false
        }
        // A blank query keeps the input order. Otherwise labels sort in natural String order,
        // which is case-sensitive, so "Zed" comes before "apple".
        return if (searchQuery.isNotBlank()) filtered.sortedWith(compareBy<Shortcut> { it.label })
        else filtered
    }

    fun toggleSelection(id: Long) {
        // A new set is assigned rather than the old one mutated, so the state write is what
        // Compose observes.
        val newSet = selectedIds.toMutableSet()
        if (selectedIds.contains(id)) newSet.remove(id)
        else newSet.add(id)
        selectedIds = newSet.toSet()
    }

    fun updateSelectionMode(
        enable: Boolean,
    ) {
        isSelectionMode = enable
        // Enabling keeps any existing selection, and only disabling clears it.
        if (enable) {
            shortcutTypeFilter = null
            return
        }
        selectedIds = emptySet()
    }

    // Unpins stored ids whose shortcuts no longer exist
    suspend fun syncPinnedShortcuts() {
        val actual = shortcutSource.loadAllShortcuts().map { it.shortcutId }.toSet()
        // Keeps only stored ids that have no matching loaded shortcut. For example, stored {a, b}
        // with loaded {a} leaves {b}.
        val stored = pinRepository.dataStore.readSet("pinnedShortcuts").filter { actual.contains(it).not() }
        stored.forEach {
            // Each stale id is unpinned with its own call, passing false.
            pinRepository.pinShortcuts(it, false)
        }
    }
}
