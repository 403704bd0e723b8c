package app.pipeline2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * The drag end as detectDragGestures hands it on (PageLoadLambda variant 2, kind 7): the change
 * that ended the drag is dropped and [onDragEnd] runs.
 */
class PageSorter(private val onDragEnd: () -> Unit, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        onDragEnd()
    }
}
