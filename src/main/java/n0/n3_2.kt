package n0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * R8 group of ModalBottomSheet's suspend blocks (`scope.launch { … }`; callers pass a null
 * completion): kind 3 hides the sheet, kind 4 expands it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class n3_2(
    private val sheetState: SheetState,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (kind) {
            3 -> sheetState.hide()
            4 -> sheetState.expand()
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
