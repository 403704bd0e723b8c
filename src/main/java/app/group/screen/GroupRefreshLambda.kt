/*
 * Helpers that move or update a shortcut's group membership through the screen's ViewModel, then
 * refresh the affected widgets. The first two share one name but differ in parameter order, so
 * Kotlin picks the overload by argument types.
 */
package app.group.screen

import android.content.Context
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel

suspend fun GroupRefreshLambda(groupId: Long, viewModel: GroupDetailViewModel, itemId: Long, context: Context) {
    // Only when the target group differs from the screen's group is the item updated against the
    // screen's group first.
    if (groupId != viewModel.groupId) {
        viewModel.syncRepository.updateShortcutInGroup(itemId, viewModel.groupId, false)
    }
    viewModel.syncRepository.addShortcutToGroup(itemId, groupId)
    // Refreshes the target group and, when it differs, the screen's group.
    GroupDetailViewModel.reloadGroupIfChanged(viewModel, groupId, context)
}

suspend fun GroupRefreshLambda(viewModel: GroupDetailViewModel, groupId: Long, itemId: Long, context: Context) {
    // The arguments are passed here in (groupId, itemId) order, and widgets are refreshed for
    // itemId.
    viewModel.syncRepository.updateShortcutInGroup(groupId, itemId, false)
    GroupDetailViewModel.reloadGroupIfChanged(viewModel, itemId, context)
}

suspend fun GroupRefreshLambda(viewModel: GroupsScreenViewModel, id: Long, itemID: Long, context: Context) {
    viewModel.shortcutRepository.updateGroup(id,itemID)
    viewModel.groupPreferences.refreshWidgets(itemID, context)
}
