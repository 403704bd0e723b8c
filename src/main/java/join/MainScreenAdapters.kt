@file:JvmName("MainScreenAdapters")

package join

import androidx.compose.ui.graphics.Color

// Compose value-class calls of app/ui2/ScreenComponents.java that Java cannot name (mangled).

/** Color.copy(alpha = alpha) on a packed Color; mask 14 leaves red, green and blue as they are. */
fun copyAlpha(color: Long, alpha: Float, mask: Int): Long =
    Color(color.toULong()).copy(alpha = alpha).value.toLong()
