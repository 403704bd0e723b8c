package app.pipeline2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * R8 lambda group over (density, state): kinds 1 and 3 are the magnifiers' onSizeChanged, which
 * store the magnifier's DpSize in pixels.
 */
class DensityBoundLambda(
    @JvmField val density: Density,
    @JvmField val state: MutableState<IntSize>,
    @JvmField val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            1, 3 -> {
                val size = p1 as DpSize
                with(density) { state.value = IntSize(size.width.roundToPx(), size.height.roundToPx()) }
            }
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
