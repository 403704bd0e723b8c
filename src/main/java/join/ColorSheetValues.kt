@file:JvmName("ColorSheetValues")

package join

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle

/** Brush.horizontalGradient(colors, startX) (the colour sheet's cursor brush; mask 14 leaves endX and tileMode default). */
@Suppress("UNCHECKED_CAST")
fun gradient(colors: List<*>, startX: Float, mask: Int): Brush = Brush.horizontalGradient(colors as List<Color>, startX)

/** Color.toArgb() of a packed colour (the colour sheet's hex text). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** TextStyle.copy(color = color) (the colour sheet's hex field style; mask 16777214 leaves the rest). */
fun copyColor(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
              letterSpacing: Long, background: Long, textAlign: Any?, mask: Int): TextStyle = style.copy(color = Color(color.toULong()))
