package app.layout

import androidx.compose.material3.internal.a_2
import geometry.PointOffset
import material.DraggableHolder
import semantics.ActionKeys
import semantics.PropertyKeys
import util.DbUtil

// Scrolls the target node vertically by the given delta and returns the consumed vertical distance.
fun verticalScrollStep(target: ScrollTarget): suspend (Float) -> Float = { delta ->
    val config = target.node.config
    @Suppress("UNCHECKED_CAST")
    val scrollByOffset = requireNotNull(
        config.values[ActionKeys.scrollByOffset] as (suspend (PointOffset) -> PointOffset)?
    )
    config[PropertyKeys.scrollRange]
    val consumed = scrollByOffset(DbUtil.offset(0f, delta))
    consumed.y
}

// Animates to the computed target when the change is confirmed, otherwise back to the current value.
suspend fun DraggableHolder.settleToTarget(velocity: Float) {
    val state = draggable
    val previousValue = state.currentValueState.value
    // The target comes from the current offset, the fling velocity and the value held before the
    // gesture.
    val targetValue = state.computeTarget(state.currentOffset(), velocity, previousValue)
    // A refused change animates back to the previous value with the same velocity, so the fling
    // still settles smoothly.
    if (state.confirmChange(targetValue)) {
        a_2.b(state, targetValue, velocity)
    } else {
        a_2.b(state, previousValue, velocity)
    }
}
