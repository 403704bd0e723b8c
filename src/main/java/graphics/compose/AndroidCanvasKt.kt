/*
 * Unwraps a compose-side canvas to the Android canvas it holds.
 */
package graphics.compose

import android.graphics.Canvas

@JvmField
val a: Canvas = Canvas()

fun graphics.compose.Canvas.asAndroidCanvas(): Canvas {
    // Throws ClassCastException for any canvas that is not an AndroidCanvas.
    return (this as AndroidCanvas).internalCanvas
}
