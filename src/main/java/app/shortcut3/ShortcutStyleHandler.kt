/*
 * Applies a picked foreground colour: it stores the pick in colorState, writes it into a copy of
 * the shared shortcut that is set back on the model, and turns dynamic colour off.
 */
package app.shortcut3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.compose.ComposeRecomposeHelper
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda

class ShortcutStyleHandler(
  private val model: SharedViewModel,
  private val colorState: MutableState<Any?>,
  private val dynamicColorState: MutableState<Boolean>,
  private val mode: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (mode) {
      0 -> {
        // Mode 0 expects a ColorType and any other mode a Color; a mismatched argument throws
        // ClassCastException.
        colorState.value = p1 as ColorType
        model.setShortcut(model.shortcut.copy(foregroundColorType = p1))
        dynamicColorState.value = false
      }

      else -> {
        val color = p1 as Color
        ComposeRecomposeHelper.setColor(color.value.toLong(), colorState)
        model.setShortcut(model.shortcut.copy(foregroundColor = color.toArgb()))
        dynamicColorState.value = false
      }
    }
  }
}
