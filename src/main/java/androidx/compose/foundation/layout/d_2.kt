package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Legacy name of the statics R8 merged out of foundation-layout's Size.kt. Dp values arrive as
 * plain floats; `$default` masks keep their bit per parameter of the real function (a set bit
 * means the parameter's default); parameters R8 dropped are the real defaults.
 */
object d_2 {
    /** The shared `fillMaxWidth()` element. */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** `defaultMinSize(minWidth, minHeight)` with its mask. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** `requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)` with its mask. */
    @JvmStatic
    fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.requiredSizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** `sizeIn(minWidth, minHeight)` with its mask; R8 dropped the maximums. */
    @JvmStatic
    fun p(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            minHeight = if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        )

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** `widthIn(max = …)`; R8 dropped the minimum. */
    @JvmStatic
    fun r(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
