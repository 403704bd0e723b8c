package app.torretra.coroutines

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import app.buffer.PageBuffer
import kotlin.coroutines.Continuation

/**
 * One gesture of detectDragGestures (PageLoadLambda variant 2, run for each gesture of the cursor
 * handle): after the first down, wait for the touch slop when [shouldAwaitTouchSlop] says so, then
 * report the start, the slop and every move to [onDrag] until the pointer is up ([onDragEnd]) or
 * the drag is cancelled ([onDragCancel]). Only free drags are built ([orientationLock] null).
 */
@Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PageSession(
    shouldAwaitTouchSlop: () -> Boolean,
    buffer: PageBuffer,
    orientationLock: Orientation?,
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDrag: Any?,
    onDragCancel: () -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    completion: Continuation<*>?,
): suspend AwaitPointerEventScope.() -> Unit = {
    val dragTo = onDrag as (PointerInputChange, Offset) -> Unit
    val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val awaitTouchSlop = shouldAwaitTouchSlop()
    if (!awaitTouchSlop) initialDown.consume()
    val down = awaitFirstDown(requireUnconsumed = false)
    buffer.overSlop = Offset.Zero
    var start: PointerInputChange? = initialDown
    if (awaitTouchSlop) {
        do {
            start = awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                buffer.overSlop = over
            }
        } while (start != null && !start.isConsumed)
    }
    if (start != null) {
        onDragStart(down, start, buffer.overSlop)
        dragTo(start, buffer.overSlop)
        var last: PointerInputChange = start
        val completed = drag(start.id) {
            last = it
            dragTo(it, it.positionChange())
            it.consume()
        }
        if (completed) onDragEnd(last) else onDragCancel()
    }
}
