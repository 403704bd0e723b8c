package graphics.compose

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.geometry.Rect

/**
 * Legacy name of the statics R8 merged out of ui-graphics (Color.kt, RectangleShape.kt,
 * Canvas.kt, AndroidPaint, AndroidPath, RectHelper). Colors are packed longs (Color.value).
 */
object m0_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** `Canvas(image)`. */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)

    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun g(): Paint = Paint()

    @JvmStatic
    fun h(): Path = Path()

    @JvmStatic
    fun u(rect: Rect): android.graphics.Rect = rect.toAndroidRect()

    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
