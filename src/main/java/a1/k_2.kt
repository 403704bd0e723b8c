package a1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.screens3.ConfigDialogState
import com.alraren.torretra.model.GroupWidgetSettings

/**
 * One R8 class for Function1 callbacks. Kind 29 is the group widget background colour picker's
 * save (ScreenComponents.backgroundSettings): the picked colour becomes the settings' background
 * colour and the picker closes, as the label colour pickers' saves do (app/screens3/
 * GroupWidgetImageAction). The other kinds (ShortcutScreens, ScreenContentLambda, b0_2) are not
 * written here.
 */
class k_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            29 -> {
                val state = first as ConfigDialogState
                val settings = second as GroupWidgetSettings
                state.updateSettings(settings.copy(backgroundColor = (value as Color).toArgb()))
                (third as MutableState<Boolean>).value = false
            }
            else -> throw IllegalStateException("No callback of kind $kind")
        }
    }
}
