package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Shared blocks of the dialog layout in this package (ChildSizeMeasurePolicy, TorchScreenContent). */
object AlignmentDefaults {
    /** Placement block of a layout with no children: places nothing. */
    @JvmField
    val emptyMeasurePolicy: (Placeable.PlacementScope) -> Unit = {}

    /** Semantics of the dialog layout's root: marks it as a dialog. */
    @JvmField
    val boxProperties: SemanticsPropertyReceiver.() -> Unit = { dialog() }
}
