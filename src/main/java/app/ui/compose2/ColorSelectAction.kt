/*
 * Routes a colour-picker result by caseIndex: cases 0 to 2 store a ColorType in colorState and a
 * matching view-model state, then persist it on the IO dispatcher. Any other index writes a Color
 * into the widget settings as the icon tint.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import composeutil.ComposeRecomposeHelper
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.apply.ApplyColorTypeSetting

/**
 * Handles a picked colour; [caseIndex] selects which setting receives it.
 * Every case closes the picker afterwards.
 */
class ColorSelectAction(
    private val viewModel: SettingsScreenViewModel,
    private val colorState: MutableState<Any?>,
    private val pickerVisibleState: MutableState<Boolean>,
    private val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Throws ClassCastException unless the picker passes a ColorType.
                val type = value as ColorType
                colorState.value = type
                join.foregroundColorTypeState(viewModel).value = type
                // The state changes first, so the UI updates at once; the write runs in
                // viewModelScope and is cancelled along with it.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyColorTypeSetting(viewModel, type, null, 2))
                pickerVisibleState.value = false
            }
            1 -> {
                val type = value as ColorType
                colorState.value = type
                join.color2TypeState(viewModel).value = type
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyColorTypeSetting(viewModel, type, null, 1))
                pickerVisibleState.value = false
            }
            2 -> {
                val type = value as ColorType
                colorState.value = type
                join.color1TypeState(viewModel).value = type
                viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyColorTypeSetting(viewModel, type, null, 0))
                pickerVisibleState.value = false
            }
            else -> {
                // Every other index, negative ones included, lands here and must receive a Color.
                val color = value as Color
                ComposeRecomposeHelper.applyColor(color, colorState)
                // toArgb packs the colour into one Int; copy keeps the other widget settings
                // unchanged.
                viewModel.setWidgetSettings(viewModel.widgetSettings.copy(iconTint = color.toArgb()))
                pickerVisibleState.value = false
            }
        }
    }
}
