/*
 * Backs the groups screen with a database flow of groups and their shortcuts, plus search,
 * show-all, selection and name state and an events channel. removeGroup deletes a group and then
 * each of its shortcuts through shortcutAction. setShowAll updates the UI state at once and
 * persists the choice on an IO coroutine. saveGroup hands the group to the database inside
 * viewModelScope.
 */
package com.alraren.torretra.ui.screens.groupsScreen

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import datastore.DataStoreManager
import db.AppDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import store.ShortcutStore

class GroupsScreenViewModel(
    val database: AppDatabase,
    val shortcutAction: ShortcutStore,
    val dataStoreManager: DataStoreManager,
    val groupAction: ShortcutStore,
) : ViewModel() {
    val groupsFlow = database.groupDao.getGroupsWithShortcuts()
    val searchQuery = mutableStateOf("")
    val events = Channel<GroupEvents>()
    val showAll = mutableStateOf(false)
    val selectedGroupId = mutableLongStateOf(0L)
    val groupName = mutableStateOf("")

    /**
     * The group row is removed before its shortcuts, one at a time; if a removeShortcut call
     * throws, the shortcuts after it stay stored.
     */
    suspend fun removeGroup(groupWithShortcuts: GroupWithShortcuts) {
        val group = groupWithShortcuts.group
        database.removeGroup(group)
        groupWithShortcuts.shortcuts.forEach { shortcut ->
            shortcutAction.removeShortcut(shortcut)
        }
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll.value = showAll
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreManager.updateShowAll(showAll)
        }
    }

    fun saveGroup(group: Group, context: Context, onSave: T3.k_2) {
        viewModelScope.launch {
            database.saveGroup(group, context, onSave)
        }
    }
}
