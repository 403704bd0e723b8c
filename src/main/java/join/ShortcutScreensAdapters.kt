@file:JvmName("ShortcutScreensAdapters")

package join

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import kotlin.coroutines.CoroutineContext

// Library calls of app/effects/ShortcutScreens.java that Java cannot name (mangled members, default
// arguments, inline or private library functions).

/** Canvas.clipPath(path) with the default Intersect clip op. */
fun clipPath(canvas: Canvas, path: Path) = canvas.clipPath(path)

/** Canvas.clipRect(rect) with the default Intersect clip op. */
fun clipRect(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)

/** The framework path behind a Compose path (AndroidPath.internalPath). */
fun internalPath(path: Path): android.graphics.Path = path.asAndroidPath()

/** Path.addRoundRect(roundRect) with the default direction. */
fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

/** CoroutineContext.plus's fold operation: adds each element of the folded context to the accumulator. */
fun contextPlus(): (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }

/** CoroutineContext.get(key), declared as Object (the caller casts the element). */
fun contextGet(context: CoroutineContext, key: CoroutineContext.Key<*>): Any? = context[key]
