package app.coroutines

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/**
 * The drag start of a text field's cursor handle gestures (PageLoadLambda variant 2): the handle's
 * TextDragObserver hears the start position. Kind 0 is the only one built.
 */
internal class PageListLoader(private val observer: Any?, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (observer as TextDragObserver).onStart(offset)
    }
}

/**
 * The end of a drag of the cursor handle (PageLoadLambda variant 2): kind 0 stops it (drag end),
 * kind 1 cancels it (drag cancel).
 */
internal class PageItemMapper(private val observer: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val dragObserver = observer as TextDragObserver
        if (kind == 0) dragObserver.onStop() else dragObserver.onCancel()
    }
}
