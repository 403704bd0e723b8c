@file:JvmName("ComposeUiAdapters")

package join

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.Dp

/*
 * Static adapters for legacy Compose UI/foundation members whose real counterparts have no Java
 * name (value-class mangling) or live on an object instance (see build/join/mapping/compose-*.txt).
 */

/**
 * `Arrangement.spacedBy(space)`; the Dp arrives as a plain float. Declared as the SpacedAligned it
 * returns, which is what the legacy callers store it as (t.f_2); Kotlin calls that class internal,
 * the JVM class is public.
 */
@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
fun spacedBy(space: Float): Arrangement.SpacedAligned = Arrangement.spacedBy(Dp(space)) as Arrangement.SpacedAligned

/** Color's companion constants, read as static fields of the legacy Color class (packed longs). */
fun black(): Long = Color.Black.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun red(): Long = Color.Red.value.toLong()

fun transparent(): Long = Color.Transparent.value.toLong()

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/**
 * `Color.copy(alpha, red, green, blue)` with its `$default` mask; R8 dropped red, green and blue
 * (always their defaults: mask bits 1-3).
 */
fun copyColor(color: Long, alpha: Float, mask: Int): Long {
    val c = Color(color.toULong())
    return (if (mask and 1 != 0) c else c.copy(alpha = alpha)).value.toLong()
}

/** A boxed Color's packed value (nullable, so the parameter stays boxed on the JVM). */
@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

/** `Color.alpha` of a packed colour. */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** `==` of two packed colours. */
fun colorEquals(a: Long, b: Long): Boolean = a == b

/** `Color.convert(colorSpace)` of a packed colour. */
fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()
