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
