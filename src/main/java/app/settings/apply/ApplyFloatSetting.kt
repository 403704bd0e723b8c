/*
 * Writes one Float widget setting, picked by case index, through the repository's data store
 * manager. The value is stored as given, with no range check here.
 */
package app.settings.apply

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

suspend fun applyFloatSetting(
    viewModel: SettingsScreenViewModel,
    value: Float,
    caseIndex: Int
) {
    // Indexes 0 to 3 map to opacity, shape, intensity and icon size. Any other index, for example
    // 7, writes innerIconSize.
    when (caseIndex) {
        0 -> {
            viewModel.widgetRepository.dataStoreManager.setFloat(
                "backgroundOpacity",
                value
            )
        }
        1 -> {
            viewModel.widgetRepository.dataStoreManager.setFloat(
                "backgroundShape",
                value
            )
        }
        2 -> {
            viewModel.widgetRepository.dataStoreManager.setFloat(
                "foregroundColorIntensity",
                value
            )
        }
        3 -> {
            viewModel.widgetRepository.dataStoreManager.setFloat(
                "iconSize",
                value
            )
        }
        else -> {
            viewModel.widgetRepository.dataStoreManager.setFloat(
                "innerIconSize",
                value
            )
        }
    }
}
