package app.screens3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.SettingsRepository
import app.billing.ShortcutGroupManager
import app.grouprepo.GroupRepository
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.GroupWithShortcuts
import kotlinx.coroutines.launch

/**
 * State of the group widget settings screen (built by ViewModelFactory for a GroupScreenFactory
 * owner). Its members are the ones the screen's composables and callbacks read and write.
 */
class ConfigDialogState(
    val shortcutExecutor: ShortcutGroupManager,
    val repository: GroupRepository,
    val appSettings: SettingsRepository,
    val groupId: Long
) : ViewModel() {

    // The group widget settings being edited; every callback replaces them through updateSettings.
    var settings: GroupWidgetSettings by mutableStateOf(GroupWidgetSettings())
        private set

    // Set while a save runs; the reset actions clear it.
    val savingState: MutableState<Boolean> = mutableStateOf(false)

    // Whether the reset dialog is showing.
    val dialogState: MutableState<Boolean> = mutableStateOf(false)

    // The preview note flag (stored as "groupWidgetPreviewNoteStatus"); SettingToggleAction flips it.
    @JvmField
    val enabled: MutableState<Boolean> = mutableStateOf(false)

    // The preview's scale, set by the preview's slider.
    @JvmField
    val sliderValue = mutableFloatStateOf(1f)

    // A pending group index handed over from the shared view model after a save.
    val groupIndex: MutableIntState = mutableIntStateOf(0)

    // Non-empty means the screen shows a close button instead of a back button.
    @JvmField
    val items: SnapshotStateList<Any> = mutableStateListOf()

    // The group with its shortcuts, for the widget preview (kept in step with the database).
    @JvmField
    val groupWithShortcuts: MutableState<GroupWithShortcuts> = mutableStateOf(GroupWithShortcuts(Group(groupId = groupId), emptyList()))

    init {
        if (groupId != 0L) {
            viewModelScope.launch { repository.getGroup(groupId).collect { groupWithShortcuts.value = it } }
        }
    }

    fun updateSettings(settings: GroupWidgetSettings) {
        this.settings = settings
    }
}
