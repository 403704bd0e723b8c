package app.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The press half of a text field's cursor handle gestures (PageLoadLambda variant 1, run for each
 * gesture): the observer (the handle's TextDragObserver) hears the first down at its position,
 * then the up once that pointer is no longer pressed. Built as the block, so it runs on the
 * restricted pointer event scope.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun PageLoadBlock(observer: Any?, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val dragObserver = observer as TextDragObserver
    val down = awaitFirstDown()
    dragObserver.onDown(down.position)
    do {
        val event = awaitPointerEvent()
    } while (event.changes.any { it.id == down.id && it.pressed })
    dragObserver.onUp()
}
