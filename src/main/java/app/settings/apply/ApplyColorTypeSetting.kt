/*
 * Records which ColorType a background or foreground color uses by storing the enum's name string
 * under a key picked by case index. ApplyColorTypeSetting runs that write inside a launched
 * coroutine.
 */
package app.settings.apply

import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel

suspend fun applyColorTypeSetting(
    viewModel: SettingsScreenViewModel,
    colorType: ColorType,
    caseIndex: Int
) {
    // Indexes 0 and 1 select the two background slots, and every other index writes
    // foregroundColorType. Because name is stored, renaming an enum constant changes the stored
    // text.
    when (caseIndex) {
        0 -> {
            viewModel.widgetRepository.dataStoreManager.setString(
                "backgroundColorType1",
                colorType.name
            )
        }
        1 -> {
            viewModel.widgetRepository.dataStoreManager.setString(
                "backgroundColorType2",
                colorType.name
            )
        }
        else -> {
            viewModel.widgetRepository.dataStoreManager.setString(
                "foregroundColorType",
                colorType.name
            )
        }
    }
}

/** The launched suspend lambda of ColorSelectAction: [kind] is [applyColorTypeSetting]'s case index. */
class ApplyColorTypeSetting(
    val viewModel: SettingsScreenViewModel,
    val colorType: ColorType,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyColorTypeSetting(viewModel, colorType, kind)
}
