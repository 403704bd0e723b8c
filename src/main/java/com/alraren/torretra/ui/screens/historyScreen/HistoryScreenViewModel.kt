/*
 * Holds history screen state: shortcut and group flows, an events channel, search text, a show-all
 * flag and the selected and edited shortcut. updateHistoryCount loads every stored history entry
 * to set the count, and filterShortcuts narrows a list by search and grouping.
 */
package com.alraren.torretra.ui.screens.historyScreen

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alraren.torretra.model.Shortcut
import db.AppDatabase
import history.HistoryRepo
import kotlinx.coroutines.channels.Channel
import managers.Repository
import store.ShortcutStore

class HistoryScreenViewModel(
    val historyRepo: HistoryRepo,
    val shortcutStore: ShortcutStore,
    database: AppDatabase,
    val repository: Repository,
) : ViewModel() {
    val shortcutsFlow = repository.shortcutStore.shortcutDao.getAllShortcuts()
    val groupsFlow = database.groupDao.getAllGroups()
    val events = Channel<ShortcutEvents>()
    /**
     * Starts at 15 until updateHistoryCount replaces it with the real size.
     */
    val historyCount = mutableLongStateOf(15)
    val showAll = mutableStateOf(false)

    init {
        M.r_2.N(false)
    }

    val searchQuery = mutableStateOf("")
    val selectedShortcut = mutableStateOf<Shortcut?>(null)
    val editedShortcut = mutableStateOf(Shortcut())

    suspend fun updateHistoryCount(context: Context) {
        val shortcuts = historyRepo.historyStore.loadAll(context)

        historyCount.longValue = shortcuts.size.toLong()
    }

    /**
     * A blank query keeps the given order; otherwise the trimmed query matches labels
     * case-insensitively and the hits are sorted by label, so " ma " keeps "Maps" and "Email" and
     * puts "Email" first.
     */
    fun filterShortcuts(shortcuts: List<Shortcut>): List<Shortcut> {
        val trimmedQuery = searchQuery.value.trim()
        val filtered = if (searchQuery.value.isBlank()) {
            shortcuts
        } else {
            shortcuts.filter { shortcut ->
                shortcut.label.contains(
                    trimmedQuery,
                    ignoreCase = true
                )
            }.sortedWith(
                Comparator { shortcut1, shortcut2 ->
                    compareValues(shortcut1.label, shortcut2.label)
                })
        }
        // Without showAll, only shortcuts whose groupId is 0 remain.
        return filtered.filter { showAll.value || 0L == it.groupId }
    }

}
