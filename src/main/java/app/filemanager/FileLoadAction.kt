/*
 * Extension functions that keep the file manager view model's display state in step with saved UI
 * settings: loadSettings copies stored values into its state holders, while the other two change
 * one value and save it through a copy of the current settings.
 */
package app.filemanager

import com.alraren.torretra.enums.FileManagerViewType
import com.alraren.torretra.ui.screens.fileManager.FileManagerScreenViewModel

suspend fun FileManagerScreenViewModel.cycleViewType() {
    val currentViewType = viewType.value
    val newViewType =
            when (currentViewType) {
                FileManagerViewType.SIMPLE -> FileManagerViewType.DETAILED
                FileManagerViewType.DETAILED -> FileManagerViewType.SIMPLE
                // GRID also maps to SIMPLE, so repeated calls alternate between SIMPLE and
                // DETAILED and never reach GRID.
                FileManagerViewType.GRID -> FileManagerViewType.SIMPLE
            }
    viewType.value = newViewType
    // Update the UI settings with the new view type
    appSettings.setUiSettings(
            appSettings.getUiSettings().copy(fileManagerViewType = viewType.value)
    )
}

// Method to load settings from AppSettings
suspend fun FileManagerScreenViewModel.loadSettings() {
    // Load settings from AppSettings
    val uiSettings = appSettings.getUiSettings()

    viewType.value = uiSettings.fileManagerViewType
    sortVisible.value = uiSettings.fileManagerShowFullNames
    showHiddenFiles.value = uiSettings.fileManagerShowHiddenFiles
    sortType.value = uiSettings.fileManagerSortType
    sortAscending.value = uiSettings.fileManagerSortAscending
}

suspend fun FileManagerScreenViewModel.toggleSortVisible() {
    // The flipped value is set first so the copy below saves it.
    sortVisible.value = !sortVisible.value
    appSettings.setUiSettings(
            appSettings.getUiSettings().copy(fileManagerShowFullNames = sortVisible.value)
    )
}
