package app.effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import kotlin.coroutines.Continuation

/**
 * R8 group of LaunchedEffect blocks in app/effects (ShortcutScreens); callers pass a null
 * completion. Kind 20 (PathBar): scrolls the breadcrumb list so the newest segment is visible.
 * Kind 21 (the file manager screen): shows the view model's current message in the snackbar.
 * Kind 18 (the custom shape screen's preview, app/ui/compose2/ComposeLambda kind 19, a pointerInput
 * block): a drag moves the crop square (ui/customshape/CustomShapeContentLambda kind 1).
 */
class g0(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            18 -> {
                val drag = ui.customshape.CustomShapeContentLambda(first as CustomShapeScreenViewModel, 1)
                (scope as PointerInputScope).detectDragGestures { change, amount -> drag.invoke(change, amount) }
            }
            20 -> {
                val segments = first as List<*>
                if (segments.isNotEmpty()) {
                    (second as LazyListState).animateScrollToItem(segments.size - 1)
                }
            }
            21 -> {
                val message = (second as State<*>).value as String?
                if (message != null) {
                    (first as SnackbarHostState).showSnackbar(message)
                }
            }
            else -> throw UnsupportedOperationException("not written")
        }
        return Unit
    }
}
