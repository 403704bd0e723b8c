/*
 * Handles the dialog button actions for group widget settings. Case 0 only clears savingState.
 * Case 1 also resets the shortcut label text options and the dynamic background status, theme and
 * color type to the defaults of a new GroupWidgetSettings. Any other case hides the dialog.
 */
package app.screens3

import com.alraren.torretra.model.GroupWidgetSettings

public class GroupWidgetResetAction(
    private val viewModel: ConfigDialogState,
    private val caseId: Int
) : () -> Unit {
    public override operator fun invoke() {
        when (caseId) {
            0 -> viewModel.savingState.value = false
            1 -> {
                viewModel.savingState.value = false
                // Settings are read from the view model at invoke time, so fields outside the
                // reset list keep their current values.
                val settings = viewModel.settings
                // A freshly constructed instance supplies the defaults, and only the eight fields
                // named in the copy below are taken from it.
                val defaultSettings = GroupWidgetSettings()
                val colorStatus = defaultSettings.dynamicBackgroundColorStatus
                val colorType = defaultSettings.dynamicBackgroundColorType
                val themeType = defaultSettings.dynamicBackgroundThemeType
                viewModel.updateSettings(
                    settings.copy(
                        shortcutLabelTextConfigurationType = defaultSettings.shortcutLabelTextConfigurationType,
                        shortcutLabelMaxLines = defaultSettings.shortcutLabelMaxLines,
                        shortcutLabelMaxCharactersPerLine = defaultSettings.shortcutLabelMaxCharactersPerLine,
                        shortcutLabelDoNotBreakWords = defaultSettings.shortcutLabelDoNotBreakWords,
                        shortcutLabelTrimToLastLine = defaultSettings.shortcutLabelTrimToLastLine,
                        dynamicBackgroundColorStatus = colorStatus,
                        dynamicBackgroundThemeType = themeType,
                        dynamicBackgroundColorType = colorType
                    )
                )
            }
            else -> viewModel.dialogState.value = false
        }
    }

}
