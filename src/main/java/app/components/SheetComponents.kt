package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The outer host of the sheet activities' content (ObvaLixContent, ShortcutForegroundContent,
 * TileHoldHelperContent; SheetComponents.Host(null, content, composer, 48, 1) leaves the modifier
 * at its default): the themed content in a box.
 */
object SheetComponents {
    @JvmStatic
    @Composable
    fun Host(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        Box(modifier) {
            content()
        }
    }
}
