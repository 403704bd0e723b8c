package app.torretra.coroutines

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag start as detectDragGestures hands it on (PageLoadLambda variant 2): [onDragStart] gets
 * the position of the change that passed the touch slop. Kind 0 is the only one built.
 */
class PageCallback(private val onDragStart: (Offset) -> Unit, private val kind: Int) :
    (PointerInputChange, PointerInputChange, Offset) -> Unit {
    override fun invoke(down: PointerInputChange, slopTriggerChange: PointerInputChange, overSlop: Offset) {
        onDragStart(slopTriggerChange.position)
    }
}

/** detectDragGestures' shouldAwaitTouchSlop of the text drag: always wait for the touch slop. */
class PageFilter private constructor() : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        @JvmField
        val instance = PageFilter()
    }
}

/**
 * The static float detectDragGestures reads first (PageLoadLambda variant 2): taken as
 * DragGestureDetector's mouseToTouchSlopRatio, mouseSlop 0.125.dp over defaultTouchSlop 18.dp (a guess).
 */
object PageDefaults {
    @JvmField
    val defaultValue: Float = 0.125f / 18f
}
