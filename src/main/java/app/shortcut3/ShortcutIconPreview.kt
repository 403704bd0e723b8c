/*
 * Renders a centered preview of the current shortcut's icon with a candidate foreground colour
 * applied, as a function object that takes the Composer and changed flags. On each composition it
 * reads colorState and applies it to a copy of the view model's shortcut. The copy is then turned
 * into a drawable for ShortcutIconImage, so a choice can be previewed before it is stored.
 */
package app.shortcut3

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.alraren.torretra.enums.ColorType
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlin.jvm.internal.Lambda

class ShortcutIconPreview(
  private val model: SharedViewModel,
  private val context: Context,
  private val colorState: MutableState<*>,
  private val mode: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      val tmpShortcut: Shortcut

      // mode selects how colorState is read: mode 0 treats it as a Color and stores its ARGB int
      // in foregroundColor, and any other mode treats it as a ColorType; a mismatched value throws
      // ClassCastException.
      when (mode) {
        0 -> {
          tmpShortcut = model.shortcut.copy(foregroundColor = (colorState.value as Color).toArgb())
        }

        else -> {
          tmpShortcut = model.shortcut.copy(foregroundColorType = colorState.value as ColorType)
        }
      }

      val drawable = tmpShortcut.toDrawable(context)
      ShortcutIconImage(drawable)
    } }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
  }
}
