package app.transitions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offsets of the donate screen's status panel (ComposeContentLambda case 22), handed to
 * slideIn/slideOut with their default animation spec. Guess: the panel slides from below its own height.
 */
object TransitionSpecs {
    @JvmField
    val slideInSpec: (IntSize) -> IntOffset = { size -> IntOffset(0, size.height) }

    @JvmField
    val slideOutSpec: (IntSize) -> IntOffset = { size -> IntOffset(0, size.height) }
}
