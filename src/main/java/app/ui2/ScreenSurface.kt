package app.ui2

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * The surface parts of ScreenComponents (pritaRelActions' save bar) and ShortcutScreenUiKt
 * (shortcutEditScreen) are drawn on; Java reaches it through the legacy holder s6.a_2 (b).
 */
@Composable
fun ScreenSurface(content: @Composable () -> Unit) {
    Surface(content = content)
}
