/*
 * Backs one group's detail screen: it exposes that group as a flow from the group DAO, keeps
 * Compose state for the name field and two dialogs, and runs shortcut changes in coroutines tied
 * to the ViewModel's lifetime. replaceShortcut swaps a shortcut in the DAO, then records the new
 * one in the bridge. handleGroupAction loads a group's saved shortcut off the main thread and
 * returns it on the main thread. The companion helper refreshes widgets for one or two groups
 * after a change.
 */
package app.group.screen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ShortcutCreator
import app.billing.ShortcutGroupManager
import app.grouprepo.GroupRepository
import app.torretra.support.ShortcutBridge
import app.settings.DataStoreManager
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupDetailViewModel(
    val repository: GroupRepository,
    val groupStore: ShortcutBridge,
    val dataStoreManager: DataStoreManager,
    val preferences: ShortcutCreator,
    val syncRepository: ShortcutGroupManager,
    val groupId: Long
) : ViewModel() {

    /**
     * Built once for the constructor's groupId; replaceShortcut reads a fresh getGroup flow
     * instead of this property.
     */
    val groupFlow = syncRepository.groupDao.getGroup(groupId)

    // State holder for the shortcut
    private val shortcutState = mutableStateOf(
        Shortcut(
        )
    )
    @JvmField val nameState = mutableStateOf("")
    private val dialogVisibleState = mutableStateOf(false)
    private val deleteVisibleState = mutableStateOf(false)

    /**
     * Only getters are public; the backing states are private, so only this class can change them.
     */
    val dialogVisible get() = dialogVisibleState.value
    val deleteDialogVisible get() = deleteVisibleState.value

    private val eventChannel = Channel<Unit>() // Use a Channel for events

    fun replaceShortcut(shortcut: Shortcut?, shortcut2: Shortcut, context: Context) {
        // Cancelled along with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            syncRepository.groupDao.replace(shortcut, shortcut2)
            // Uses the label first, then the group's name, then an empty string: with a null label
            // and group "Work" the name is "Work".
            val name = shortcut2.label ?: syncRepository.groupDao.getGroup(groupId).first().group.name ?: ""
            // Runs after replace returns in the same coroutine, so the bridge only sees shortcuts
            // that are already swapped in the DAO.
            groupStore.add(shortcut2.shortcutId, groupId, name)
        }
    }

    /** The group's launch button (ActionTask kind 10): the shortcut saved for [groupId] (or null) handed to [onResult] on the main thread. */
    fun handleGroupAction(groupId: Long, onResult: (Shortcut?) -> Unit) {
        // The lookup runs on IO, and the callback is then posted to Main so it can touch UI state.
        viewModelScope.launch(Dispatchers.IO) {
            val saved = preferences.shortcutDao.findShortcutsInGroup(groupId)
            withContext(Dispatchers.Main) { onResult(saved) }
        }
    }

    companion object {
        // Refreshes the widgets of the given group and, if it differs, those of this screen's group
        @JvmStatic
        suspend fun reloadGroupIfChanged(viewModel: GroupDetailViewModel, groupId: Long, context: Context) {
            viewModel.syncRepository.refreshWidgets(groupId, context)
            val currentId = viewModel.groupId
            // With groupId 5 and screen group 7, both groups refresh; with 5 and 5, only one
            // refresh happens.
            if (groupId != currentId) {
                viewModel.syncRepository.refreshWidgets(currentId, context)
            }
        }
    }
}
