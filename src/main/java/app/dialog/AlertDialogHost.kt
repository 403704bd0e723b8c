package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.ui.ChildSizeMeasurePolicy

/** Root layout of a dialog window's content (TorchScreenContent kind 1): as large as its largest child. */
object AlertDialogHost {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content, modifier, ChildSizeMeasurePolicy.LARGEST_CHILD)
    }
}
