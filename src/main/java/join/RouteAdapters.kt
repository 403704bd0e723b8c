@file:JvmName("RouteAdapters")

package join

import androidx.compose.ui.text.TextRange

// Value-class constants read as static fields by the route files (app/ui2/ShortcutScreenUiKt.kt,
// lf/ShortcutListScreen.kt): Java and the decompiled Kotlin cannot read a value class's private
// static field.

/** TextRange.Zero as its packed value (start in the high half, end in the low half). */
fun textRangeZero(): Long =
    (TextRange.Zero.start.toLong() shl 32) or (TextRange.Zero.end.toLong() and 0xffffffffL)
