/*
 * Applies a picker choice to the group widget settings, with caseId choosing the field: 0 sets
 * groupLabelColor, 1 sets dynamicBackgroundColorType, and any other value sets shortcutLabelColor.
 * Each branch first mirrors the pick into colorState. It then passes a copy of the settings
 * captured at construction to updateSettings and finally clears loadingState. Colors are stored as
 * ARGB ints through toArgb.
 */
package app.screens3

import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.model.GroupWidgetSettings

import app.compose.setColorValue

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

public class GroupWidgetImageAction(
    private val viewModel: ConfigDialogState,
    private val groupSettings: GroupWidgetSettings,
    private val colorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val caseId: Int
) : (Any?) -> Any? {
    public override operator fun invoke(arg1: Any?): Any? {
        when (caseId) {
            0 -> {
                val color = arg1 as Color
                setColorValue(color, colorState)
                viewModel.updateSettings(groupSettings.copy(groupLabelColor = color.toArgb()))
                loadingState.value = false
            }
            1 -> {
                val colorType = arg1 as ColorType
                // Unlike the color branches, this branch stores the enum itself in colorState
                // instead of going through setColorValue.
                colorState.value = colorType
                viewModel.updateSettings(groupSettings.copy(dynamicBackgroundColorType = colorType))
                loadingState.value = false
            }
            else -> {
                val color = arg1 as Color
                setColorValue(color, colorState)
                viewModel.updateSettings(groupSettings.copy(shortcutLabelColor = color.toArgb()))
                loadingState.value = false
            }
        }
        // Always returns Unit, which only satisfies the (Any?) -> Any? shape.
        return Unit
    }

}
