package app.effects

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8 group of LaunchedEffect blocks in app/effects (ShortcutScreens); callers pass a null
 * completion. Kind 20 (PathBar): scrolls the breadcrumb list so the newest segment is visible.
 * Kind 21 (the file manager screen): shows the view model's current message in the snackbar.
 */
class g0(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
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
