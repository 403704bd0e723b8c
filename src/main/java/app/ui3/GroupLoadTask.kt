package app.ui3

import androidx.compose.runtime.MutableState
import app.state.BooleanState
import com.alraren.torretra.activities.GroupActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * Loads the shared settings flags and the group with its shortcuts, or finishes on failure.
 */
class GroupLoadTask(
    private val viewModel: SharedViewModel,
    private val groupActivity: GroupActivity,
    private val groupId: Long,
    private val loadingState: BooleanState,
    private val groupState: BooleanState,
) {
    /** Loads settings, ensures ViewModel data and updates the group and shortcut states. */
    suspend operator fun invoke() {
        // The flags are set before ensureLoaded and before the query, so they are in place even
        // when the group lookup fails and the activity finishes.
        (viewModel.isAppWidgetSupported as MutableState<Boolean>).value = groupActivity.settingsManager.getAppearanceDynamicTheme(true)
        (viewModel.isCreatingShortcut as MutableState<Boolean>).value = groupActivity.settingsManager.getAppearanceBlackAndWhite()
        viewModel.ensureLoaded()
        try {
            // Any exception from the lookup, including a missing group, ends the whole task
            // affinity instead of showing an empty screen; the states keep their previous values.
            val details = groupActivity.groupRepository.groupDao.getGroupWithShortcuts(groupId)
            loadingState.value = details.group
            groupState.value = details.sortedShortcuts
        } catch (e: Exception) {
            groupActivity.finishAffinity()
        }
    }
}
