package app.buffer

import androidx.compose.ui.geometry.Offset

/**
 * The distance a drag went past the touch slop, kept across the gestures of one detectDragGestures
 * run (PageLoadLambda variant 2 hands a new one to PageSession).
 */
class PageBuffer {
    var overSlop: Offset = Offset.Zero
}
