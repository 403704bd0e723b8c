/*
 * Builds pointer-input blocks for the image crop previews. invoke starts run as a coroutine on the
 * caller's continuation, and run picks a drag handler by kind and hands it to detectDragGestures,
 * so each drag reaches the handler built over the target view model.
 */
package app.history

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.imageselection.ImageSelectionGridContent
import app.pritarel.imageselection.ImageSelectionScreenContent
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileImageSelectionScreen.TileImageSelectionScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.imageSelectionScreen.ImageSelectionScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer-input blocks, by kind. Kind 29: the image selection's preview (app/screens2/
 * ScreenContentLambda case 27) drags the crop frame, ImageSelectionGridContent's drag handler;
 * kind 6 the same for the tile image crop.
 */
class SuspendBlock(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    /**
     * Starts run directly on completion without a dispatcher; detectDragGestures keeps waiting for
     * gestures until the pointer scope is cancelled, so this normally returns the suspended
     * marker.
     */
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Casting the handler objects to function types cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: PointerInputScope) {
        // The target must be the view model that matches the kind, or the cast throws
        // ClassCastException; kinds other than 29 and 6 throw IllegalStateException.
        when (kind) {
            29 -> scope.detectDragGestures(
                onDrag = ImageSelectionGridContent(target as ImageSelectionScreenViewModel, 1)
                    as (PointerInputChange, Offset) -> Unit
            )
            // the tile image crop's preview (app/shortcut/ui/ScreenContentLambda2's body)
            6 -> scope.detectDragGestures(
                onDrag = ImageSelectionScreenContent(target as TileImageSelectionScreenViewModel, 1)
                    as (PointerInputChange, Offset) -> Unit
            )
            else -> throw IllegalStateException("SuspendBlock kind $kind is not written yet")
        }
    }
}
