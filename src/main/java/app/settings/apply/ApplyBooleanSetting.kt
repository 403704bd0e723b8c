/*
 * Persists one on/off widget setting. applyBooleanSetting maps a numeric case index to a
 * preference key and writes the checked state through the view model's repository data store
 * manager. ApplyBooleanSetting carries the same arguments into a coroutine body that a caller
 * launches in a scope.
 */
package app.settings.apply

import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

/**
 * Each call writes exactly one key, chosen only by caseIndex. isChecked is passed through
 * unchanged, and nothing is read back.
 */
suspend fun applyBooleanSetting(
    viewModel: SettingsScreenViewModel,
    isChecked: Boolean,
    caseIndex: Int
) {
    // Indexes 0 to 9 each name their own key. Any other value, such as 10 or -1, falls to else and
    // writes monochromeIcon, so a new key needs its own branch above else.
    when (caseIndex) {
        0 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "adaptiveIconStatus",
            isChecked
        )
        1 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "backgroundStatus",
            isChecked
        )
        2 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "appearanceBlackAndWhite",
            isChecked
        )
        3 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "customBackgroundColorStatus",
            isChecked
        )
        4 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "dynamicBackgroundColor",
            isChecked
        )
        5 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "dynamicForegroundColor",
            isChecked
        )
        6 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "appearanceDynamicTheme",
            isChecked
        )
        7 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "foregroundColorEnabled",
            isChecked
        )
        8 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "invertForegroundColor",
            isChecked
        )
        9 -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "labelStatus",
            isChecked
        )
        else -> viewModel.widgetRepository.dataStoreManager.setBoolean(
            "monochromeIcon",
            isChecked
        )
    }
}

/** The launched suspend lambda of the settings callers: [kind] is [applyBooleanSetting]'s case index. */
class ApplyBooleanSetting(
    val viewModel: SettingsScreenViewModel,
    val isChecked: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The constructor holds the values until the launched lambda runs, and kind picks the key
     * exactly as caseIndex does.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyBooleanSetting(viewModel, isChecked, kind)
}
