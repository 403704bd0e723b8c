/*
 * Builds Material 3 top app bar colours and Compose Animatables from raw values. Five packed Long
 * colours become Color values by reusing their bit pattern as the ULong that Color wraps. An
 * untyped initial value, converter and threshold become an Animatable, with the converter cast
 * unchecked.
 */
package join

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

object AppBarAnimatableAdapters {
    /** TopAppBarColors from packed colours, as R8's five-long constructor call makes it. */
    @JvmStatic
    fun topAppBarColors(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long
    ): TopAppBarColors = TopAppBarColors(
        Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong())
    )

    /** Animatable(initial, converter, visibilityThreshold) with the default label (mask 8). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatable(initial: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int): Animatable<Any?, AnimationVector> =
        Animatable(initial, converter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
}
