package b0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.screens.shortcuts.historyScreen.HistoryScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8's suspend-lambda group b0.y_2 (a, b, c, d, completion, kind), as the plain `Function2` of a
 * suspend block (receiver, continuation). Kind written here: 9, the history screen's effect for a
 * deleted shortcut (Context, SnackbarHostState, HistoryScreenViewModel, deleted-shortcut state):
 * an undo snackbar that saves the shortcut again when its action is taken, as the groups screen
 * does for a deleted group (androidx.lifecycle.j0 kind 25). Kinds 5 and 12 (androidx/lifecycle/j0.kt)
 * are not written here.
 */
class y_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            9 -> {
                val shortcut = (d as State<Shortcut?>).value ?: return
                val result = (b as SnackbarHostState).showSnackbar(shortcut.label + " is deleted", "Undo")
                if (result == SnackbarResult.ActionPerformed) {
                    (c as HistoryScreenViewModel).shortcutRepository.saveShortcut(shortcut)
                }
            }
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
