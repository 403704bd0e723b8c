package com.alraren.torretra.ui.screens.groups.groupsScreen

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ShortcutGroupManager
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import app.shortcut.coroutines.SortStateHolder
import app.grouprepo.GroupRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alraren.torretra.model.Shortcut
import settings.DataStoreManager
import app.torretra.support.ShortcutBridge

class GroupsScreenViewModel(
    val groupRepository: GroupRepository,
    val shortcutRepository: ShortcutBridge,
    val dataStoreManager: DataStoreManager,
    val groupPreferences: ShortcutGroupManager,
    val pinnedGroupRepository: SortStateHolder
): ViewModel() {
    val showEmptyGroups = mutableStateOf(true)
    val sortBy = mutableStateOf(SortBy.DEFAULT)
    val groups = mutableStateOf(emptyList<GroupWithShortcuts>())
    val groupName = mutableStateOf("")
    val eventChannel: Channel<Any> = Channel()
    val isLoading = mutableStateOf(false)
    /**
     * 0L is the value used when no group has been chosen yet.
     */
    val selectedGroupId: MutableLongState = mutableLongStateOf(0L)
    val newShortcutName = mutableStateOf("")
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * The flow is created once, when the ViewModel is constructed, and is shared by all collectors
     * of this screen.
     */
    val groupsFlow = groupRepository.getAllGroupsWithShortcuts()

    fun setLoading(value: Boolean) {
        isLoading.value = value
        // Only the log line runs on IO. isLoading is set right away on the calling thread.
        viewModelScope.launch(Dispatchers.IO) { Log.d("GroupsScreenViewModel", "isLoading: $value") }
    }

    fun saveGroup(group: Group, context: Context,
                  onSave: (Long) -> Unit) {
        viewModelScope.launch {
            writeGroup(group, context, onSave)
        }
    }

    /**
     * Deletes the group first and then each of its shortcuts one at a time. A failure partway
     * through leaves the group gone but some shortcuts still present.
     */
    suspend fun deleteGroupWithShortcuts(group: GroupWithShortcuts) {
        // Delete the group first, then handle each of its shortcuts
        groupRepository.deleteGroup(group.group)

        group.shortcuts.forEach { shortcutRepository.deleteShortcut(it) }
    }
    /**
     * Any pinned ID with no matching group in the database is unpinned. The database is read
     * before the pins, so a group created in between may still count as orphaned.
     */
    suspend fun unpinUnlistedGroups() {
        // Get all existing group IDs from the database
        val existingGroupIds = groupRepository.getAllGroupsWithShortcutsSync()
            .map { it.group.groupId }
            .toSet()

        // Get all currently pinned groups from preferences
        val pinnedGroups = pinnedGroupRepository.getPinnedGroupIdsSync()

        // Unpin groups that no longer exist in database
        pinnedGroups.filterNot { it in existingGroupIds }
            .forEach { orphanedGroupId ->
                pinnedGroupRepository.pinGroup(orphanedGroupId, false)
            }
    }

    /**
     * The body of saveGroup: writes the (new or renamed) group through the DAO's insert-or-replace,
     * refreshes the group's widgets, which show its name, and hands on the row id its callers read
     * (NavigationAction kind 0 opens that group; the rename passes GroupsNavigation.ignoreLong).
     */
    private suspend fun writeGroup(group: Group, context: Context, onSave: (Long) -> Unit) {
        val id = groupRepository.groupDao.update(group) as Long
        groupPreferences.refreshWidgets(id, context)
        onSave(id)
    }

    /** Groups just deleted, offered back to the groups screen for its undo snackbar. */
    val deletedGroups: Channel<GroupWithShortcuts> = Channel()
    /** Whether the groups screen shows its cards in the compact layout. */
    val compactMode = mutableStateOf(false)
    /** The group widget settings; the widget-creation option is offered only when they exist. */
    val widgetSettings = mutableStateOf<GroupWidgetSettings?>(null)
    /** Ids of the groups selected on the groups screen. */
    val selectedIds = mutableStateOf(emptySet<Long>())
    /** The groups screen's search field text (its top bar reads and sets it). */
    val searchQuery = mutableStateOf("")

    /**
     * The group's delete dialog: the group is deleted and its shortcuts deleted with it when
     * deleteShortcuts (the dialog's check box) is set, else taken out of it (GroupRepository's
     * ungroupShortcuts); the deleted group is then offered to the screen's undo snackbar.
     */
    suspend fun deleteGroup(group: GroupWithShortcuts, deleteShortcuts: Boolean) {
        groupRepository.ungroupShortcuts(group.group, deleteShortcuts)
        deletedGroups.send(group)
    }

    /** The groups screen's undo after a delete (androidx.lifecycle.j0 kind 25): the group written back with its shortcuts. */
    suspend fun restoreGroup(group: GroupWithShortcuts) {
        groupRepository.upsert(group.group, false)
        if (group.shortcuts.isNotEmpty()) shortcutRepository.insertAll(ArrayList(group.shortcuts))
    }

    /** The group card's launch button (ActionTask kind 12): the shortcut saved for [groupId] (or null) handed to [onResult] on the main thread. */
    fun handleGroupAction(groupId: Long, onResult: (Shortcut?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val saved = shortcutRepository.findShortcutsInGroup(groupId)
            withContext(Dispatchers.Main) { onResult(saved) }
        }
    }
}
