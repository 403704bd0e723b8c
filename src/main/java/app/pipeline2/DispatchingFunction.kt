package app.pipeline2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color

/**
 * The colour sheet's value handlers (app/alert/ColorPickerSheetContent): kind 5 takes the hex
 * field's typing into [target] (its text state) and hands six hex digits on as an opaque colour,
 * kind 6 hands the slider's colour on and frees the hex field's focus ([target], its requester).
 */
class DispatchingFunction(
    @JvmField val onColorChange: Function1<Any?, Any?>,
    @JvmField val flag: Boolean,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val digits = (value as String).filter { it.isLetterOrDigit() }.take(6)
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<String>).value = digits
                if (digits.length == 6) {
                    digits.toLongOrNull(16)?.let { onColorChange(Color((0xFF000000 or it).toInt())) }
                }
            }
            else -> {
                onColorChange(value)
                (target as FocusRequester).freeFocus()
            }
        }
    }
}
