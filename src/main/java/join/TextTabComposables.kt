package join

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Composables the mapping lines of build/join/mapping/v8.txt hand on to. */
object TextTabComposables {
    /**
     * Material3's text Tab as R8's m7_2.b takes it (icon and interactionSource dropped); the call's
     * modifier and enabled stand where R8's fixed default mask makes Tab use its defaults.
     */
    @Composable
    @JvmStatic
    @JvmName("textTab")
    fun textTab(
        selected: Boolean,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        text: @Composable () -> Unit,
        selectedContentColor: Color,
        unselectedContentColor: Color,
    ) {
        Tab(selected, onClick, text = text, selectedContentColor = selectedContentColor, unselectedContentColor = unselectedContentColor)
    }

    /** A Text with the style its slot provides (a top bar title). */
    @Composable
    @JvmStatic
    fun plainText(text: String) {
        Text(text)
    }
}
