@file:JvmName("ComposeValueClasses")

package join

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Dp

// Compose value classes (Color, Dp, Size) for the Java outlines in f4.i1_2 and r0.n_2: Java cannot
// call their mangled members (toString-impl, box-impl, height-3ABfNKs).

/** The text of a packed Color, as a data class toString shows it. */
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** A packed Color as the object a MutableState<Color> holds. */
fun boxColor(color: Long): Any = Color(color.toULong())

/** The text of a Dp, as a data class toString shows it. */
fun dpToString(dp: Float): String = Dp(dp).toString()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** The end of an inlined withTransform: restores the canvas and the size saved before it. */
fun restoreDrawContext(drawContext: DrawContext, size: Long) {
    drawContext.canvas.restore()
    drawContext.size = Size(size)
}
