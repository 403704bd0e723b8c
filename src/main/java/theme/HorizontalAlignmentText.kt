package theme

import androidx.compose.ui.graphics.Color

/**
 * Theme colours read outside composition.
 */
object HorizontalAlignmentText {
    /**
     * Default widget background; black, like the default group background.
     */
    val DEFAULT_BACKGROUND: Color = Color.Black
}
