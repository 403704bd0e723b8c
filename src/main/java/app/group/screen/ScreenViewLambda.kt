package app.group.screen

import app.screens3.ConfigDialogState
import com.alraren.torretra.ui.screens.groups.groupsScreen.GroupsScreenViewModel

private suspend fun ScreenViewLambda(viewModel: GroupDetailViewModel, b: Boolean) {
    // Each screen logs under its own key so the two views stay apart.
    viewModel.dataStoreManager.setBoolean("groupDetailsScreenView", b)
}

private suspend fun ScreenViewLambda(viewModel: GroupsScreenViewModel, b: Boolean) {
    viewModel.dataStoreManager.setBoolean("groupScreenView", b)
}

private suspend fun ScreenViewLambda(viewModel: ConfigDialogState, b: Boolean) {
    // Stores the flag directly as a boolean setting instead of logging a screen view.
    viewModel.appSettings.dataStoreManager.setBoolean("groupWidgetPreviewNoteStatus",b)
}

/**
 * The coroutine the callers launch under this name, (target, value, completion, kind): it stores the
 * flag of its target (SettingToggleAction launches kind 1 for the config dialog's preview note).
 */
class ScreenViewLambda(
    private val target: Any?,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (target) {
            is ConfigDialogState -> ScreenViewLambda(target, value)
            is GroupDetailViewModel -> ScreenViewLambda(target, value)
            is GroupsScreenViewModel -> ScreenViewLambda(target, value)
        }
    }
}
