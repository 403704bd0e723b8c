package n0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * R8 group of ModalBottomSheet's completion handlers (`invokeOnCompletion { … }` after hiding,
 * kind 0, or settling, kind 1): once the sheet is no longer visible the dismiss callback runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class q3_2(
    private val sheetState: SheetState,
    private val onDismissRequest: () -> Any?,
    private val kind: Int,
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onDismissRequest()
        }
    }
}
