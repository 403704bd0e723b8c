/*
 * Inverts one boolean setting per call, chosen by caseIndex. Cases 0 to 2 flip a view-model state
 * and persist the new value on the IO dispatcher. Case 3 flips autoSpacing and every other index
 * flips rippleEffect in the widget settings through copy.
 */
package app.ui.compose2

import androidx.lifecycle.viewModelScope
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.apply.ApplyBooleanSetting

/**
 * Flips a boolean setting; [caseIndex] selects which one.
 */
class ToggleAction(
    private val viewModel: SettingsScreenViewModel,
    private val caseIndex: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val state = viewModel.isSearchVisibleState
                // The new value comes from the current state, so two quick taps restore the
                // original. It is written before the launch, so the UI changes at once.
                val enabled = !state.value
                state.value = enabled
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyBooleanSetting(viewModel, enabled, null, 1))
            }
            1 -> {
                val state = viewModel.isPreviewVisibleState
                val enabled = !state.value
                state.value = enabled
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyBooleanSetting(viewModel, enabled, null, 0))
            }
            2 -> {
                val state = viewModel.isIconPackDialogOpenState
                val enabled = !state.value
                state.value = enabled
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyBooleanSetting(viewModel, enabled, null, 9))
            }
            // Reads and writes widgetSettings in one expression; copy leaves every other field as
            // it was.
            3 -> viewModel.setWidgetSettings(viewModel.widgetSettings
                .copy(autoSpacing = !viewModel.widgetSettings.autoSpacing))
            else -> viewModel.setWidgetSettings(viewModel.widgetSettings
                .copy(rippleEffect = !viewModel.widgetSettings.rippleEffect))
        }
    }
}
