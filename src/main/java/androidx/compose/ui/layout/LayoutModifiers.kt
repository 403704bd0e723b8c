package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Legacy made-up name of the layout modifier statics app/ui/compose calls (R8 merged ui's
 * LayoutModifier.kt, OnGloballyPositionedModifier.kt and OnRemeasuredModifier.kt there).
 */
object LayoutModifiers {
    /** `layout { measurable, constraints -> ... }`. */
    @JvmStatic
    fun layout(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)

    /** `onGloballyPositioned { coordinates -> ... }`. */
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)

    /** `onSizeChanged { size -> ... }`. */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier =
        modifier.onSizeChanged(onSizeChanged)
}
