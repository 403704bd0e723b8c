/*
 * Stores a color-related widget setting chosen by case index. Three cases convert the Long color
 * with ColorConverter.toInt and write it under an Int key. Case 2 instead marks the background
 * shape as custom and then waits on a request built from the raw value. ApplyColorSetting carries
 * the arguments into a launched coroutine.
 */
package app.settings.apply

import app.torretra.coroutines.WidgetSpacingUpdate
import app.ui.screens.ShortcutComposables
import com.alraren.torretra.enums.BackgroundShapeType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import graphics.compose.ColorConverter

suspend fun applyColorSetting(
    viewModel: SettingsScreenViewModel,
    colorValue: Long,
    caseIndex: Int
) {
    // Any index other than 0, 1 or 2 writes foregroundColor.
    when (caseIndex) {
        0 -> {
            // setInt takes the value before the key, the reverse of the setString and setBoolean
            // calls.
            viewModel.widgetRepository.dataStoreManager.setInt(
                ColorConverter.toInt(colorValue),
                "backgroundColor1"
            )
        }
        1 -> {
            viewModel.widgetRepository.dataStoreManager.setInt(
                ColorConverter.toInt(colorValue),
                "backgroundColor2"
            )
        }
        // The shape type string is written first, then requestAndAwait suspends, so the caller
        // resumes only after both steps have returned.
        2 -> {
            viewModel.widgetRepository.dataStoreManager.setString(
                "backgroundShapeType",
                BackgroundShapeType.CUSTOM.name
            )

            // Here the unconverted Long goes into WidgetSpacingUpdate, unlike the setInt branches.
            ShortcutComposables.requestAndAwait(
                viewModel.widgetRepository.dataStoreManager.dataStore,
                WidgetSpacingUpdate(colorValue, null, 2)
            )
        }
        else -> {
            viewModel.widgetRepository.dataStoreManager.setInt(
                ColorConverter.toInt(colorValue),
                "foregroundColor"
            )
        }
    }
}

/** The launched suspend lambda of the settings callers: [kind] is [applyColorSetting]'s case index. */
class ApplyColorSetting(
    val viewModel: SettingsScreenViewModel,
    val colorValue: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyColorSetting(viewModel, colorValue, kind)
}
