package app.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alert.ColorPickerSheetContent
import com.alraren.torretra.R

/**
 * The colour picker sheet (legacy androidx.glance.appwidget.protobuf.z0_2.d): an [AlertBottomSheet]
 * whose body is app.alert.ColorPickerSheetContent (the caller's preview, the preset swatches, the
 * hex field and the slider); every edit goes to [onColorChange], Save hands the current colour to
 * [onConfirm]. [color] is the packed value of the current Color.
 */
@Composable
fun ColorPickerSheet(
    color: Long,
    colors: List<Any?>,
    onDismiss: () -> Unit,
    onColorChange: (Color) -> Unit,
    onConfirm: (Color) -> Unit,
    content: @Composable () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    AlertBottomSheet(
        title = null,
        confirmText = stringResource(R.string.button_save),
        dismissText = stringResource(R.string.button_cancel),
        flag = false,
        onConfirm = { onConfirm(Color(color.toULong())) },
        onDismiss = onDismiss,
        onDismissRequest = onDismiss,
    ) {
        ColorPickerSheetContent(content as ComposableLambdaImpl, color, onColorChange, ArrayList(colors), focusRequester)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The hue slider under the sheet's hex field (app.util.IntentCopies.HsvColorSlider): hue 0..360 at
 * the colour's saturation and value, [padding] dp on each side.
 */
@Composable
fun HsvColorSlider(color: Long, padding: Float, onColorChange: (Any?) -> Any?) {
    val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(Color(color.toULong()).toArgb(), it) }
    Slider(
        value = hsv[0],
        onValueChange = { hue ->
            onColorChange(Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, hsv[1], hsv[2]))))
        },
        valueRange = 0f..360f,
        modifier = Modifier.fillMaxWidth().padding(horizontal = padding.dp),
    )
}
