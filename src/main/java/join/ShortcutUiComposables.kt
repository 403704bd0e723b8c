package join

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Material3 calls R8 reshaped in app/shortcut/ui/ScreenContentLambda, under Java names (the real
 * ones are mangled: value-class parameters).
 */
object ShortcutUiComposables {
    /** ButtonDefaults.buttonColors(containerColor, contentColor), the disabled colours at their defaults. */
    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)
}
