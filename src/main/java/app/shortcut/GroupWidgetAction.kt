package app.shortcut

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import app.group.screen.GroupDetailViewModel
import app.group.screen.GroupRefreshLambda
import app.ui.screens.BackgroundListFactory
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.model.Group
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each action is a suspend function over its input, either the widget's preferences or a coroutine
 * scope, so it can be handed straight to an update or launch call.
 */
sealed class GroupWidgetAction<T> : suspend (T) -> Unit {

    companion object {
        /**
         * The (key, value) form of the edit blocks, as the stores construct it: [WriteState] writes
         * [value] under [key]. The continuation and kind are those of the compiled lambda.
         */
        operator fun invoke(key: String, value: Long, continuation: Continuation<Unit>?, kind: Int): GroupWidgetAction<MutablePreferences> =
            WriteState(key, value)
    }

    /**
     * Writes [value] to the widget store under [key].
     */
    data class WriteState(val key: String, val value: Long) : GroupWidgetAction<MutablePreferences>() {
        override suspend fun invoke(store: MutablePreferences) {
            store[longPreferencesKey(key)] = value
        }
    }

    /**
     * Invokes [onToggle] with a copy of [group] whose `groupId` is [toggledGroupId].
     */
    data class InvokeToggle(val onToggle: (Group) -> Unit, val group: Group, val toggledGroupId: Long) :
        GroupWidgetAction<CoroutineScope>() {
        override suspend fun invoke(scope: CoroutineScope) {
            // Only the id differs from group; onToggle receives the copy, not group itself.
            onToggle(group.copy(groupId = toggledGroupId))
        }
    }

    /**
     * Launches a background refresh for [targetGroupId] unless it is 0.
     */
    data class EditWidget(val targetGroupId: Long, val groupViewModel: GroupDetailViewModel, val context: Context) :
        GroupWidgetAction<CoroutineScope>() {
        override suspend fun invoke(scope: CoroutineScope) {
            // An id of 0 means no target group, so nothing is launched.
            if (targetGroupId != 0L) {
                val groupId = groupViewModel.groupId
                // The work runs in the view model's scope, not the passed scope, so it is
                // cancelled with the view model rather than with the caller.
                groupViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { GroupRefreshLambda(groupId, groupViewModel, targetGroupId, context) }
                )
            }
        }
    }

    /**
     * Starts the screen's background task and, unless [targetGroupId] is 0, a refresh for it.
     */
    data class GroupWidgetEdit(val groupViewModel: GroupsScreenViewModel, val targetGroupId: Long, val context: Context) :
        GroupWidgetAction<CoroutineScope>() {
        override suspend fun invoke(scope: CoroutineScope) {
            // The background task always starts, even when targetGroupId is 0.
            groupViewModel.viewModelScope.launch(Dispatchers.IO, block = { groupViewModel.unpinUnlistedGroups() })
            if (targetGroupId != 0L) {
                // Read on the calling thread before launch, so the refresh uses the selection at
                // invoke time, not a later one.
                val selectedGroupId = groupViewModel.selectedGroupId.longValue
                groupViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { GroupRefreshLambda(groupViewModel, targetGroupId, selectedGroupId, context) }
                )
            }
        }
    }

    /**
     * Sets [groupToggleState] to whether [groupId] matches the stored `SHORTCUT_ID`.
     */
    data class ToggleSelection(val groupToggleState: Ref.BooleanRef, val groupId: Long) :
        GroupWidgetAction<MutablePreferences>() {
        override suspend fun invoke(store: MutablePreferences) {
            val storedId = store[longPreferencesKey("SHORTCUT_ID")]
            // A missing SHORTCUT_ID yields false rather than comparing against null.
            groupToggleState.element = storedId != null && groupId == storedId
        }
    }

}
