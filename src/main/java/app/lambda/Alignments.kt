package app.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Semantics of the root box of the bottom-sheet dialog's window (TorchScreenContent case 11). */
object Alignments {
    /** Marks the box as a dialog. */
    @JvmField
    val topStart: SemanticsPropertyReceiver.() -> Unit = { dialog() }
}
