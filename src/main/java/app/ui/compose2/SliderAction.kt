/*
 * Applies a slider value by caseIndex: case 0 sets the opacity state and persists it on the IO
 * dispatcher, while any other index writes a smart-spacing intensity into the widget settings.
 * Both branches check sharedViewModel.isProcessing first. When it is false, they store a fixed
 * value (1f or 1) instead and show a toast.
 */
package app.ui.compose2

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.apply.ApplyFloatSetting

/**
 * Applies a slider value; without the required access the setting is reset
 * to its default and a toast is shown instead.
 */
class SliderAction(
    private val sharedViewModel: SharedViewModel,
    private val viewModel: SettingsScreenViewModel,
    private val context: Context,
    private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast accepts any Number, so Int and Float slider values both work.
                val v = (value as Number).toFloat()
                val s = viewModel.opacityState
                if (sharedViewModel.isProcessing) {
                    s.floatValue = v
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyFloatSetting(viewModel, v, null, 0))
                } else {
                    // Both the shown state and the stored value fall back to 1f, whatever the
                    // slider sent.
                    s.floatValue = 1f
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyFloatSetting(viewModel, 1f, null, 0))
                    SettingsScreenViewModel.showProRequiredToast(context)
                }
            }
            else -> {
                val v = (value as Number).toFloat()
                val allowed = sharedViewModel.isProcessing
                if (allowed) {
                    // toInt truncates, then the result is clamped to 1..10: 3.7 gives 3, 0.4 gives
                    // 1 and 12.0 gives 10.
                    viewModel.setWidgetSettings(viewModel.widgetSettings
                        .copy(smartSpacingIntensity = v.toInt().coerceIn(1..10)))
                } else {
                    viewModel.setWidgetSettings(viewModel.widgetSettings.copy(smartSpacingIntensity = 1))
                    SettingsScreenViewModel.showProRequiredToast(context)
                }
            }
        }
    }
}
