package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alraren.torretra.R
import java.util.Locale

/**
 * The colour picker sheet (legacy androidx.glance.appwidget.protobuf.z0_2.d): the caller's preview,
 * the preset swatches, the hex field and a hue slider; every edit goes to [onColorChange], Save hands
 * the current colour to [onConfirm]. [color] is the packed value of the current Color.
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
    val current = Color(color.toULong())
    AlertBottomSheet(
        title = null,
        confirmText = stringResource(R.string.button_save),
        dismissText = stringResource(R.string.button_cancel),
        flag = false,
        onConfirm = { onConfirm(current) },
        onDismiss = onDismiss,
        onDismissRequest = onDismiss,
    ) {
        Spacer(Modifier.height(16.dp))
        content()
        HorizontalDivider(Modifier.padding(vertical = 17.6.dp))
        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(colors.filterIsInstance<Color>()) { swatch ->
                Box(
                    Modifier.size(40.dp).clip(CircleShape).background(swatch)
                        .border(if (swatch == current) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .clickable { onColorChange(swatch) }
                )
            }
        }
        Spacer(Modifier.height(32.dp))
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.shortcut_icon_edit_screen_dialog_color_picker_title),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.width(8.dp))
            var hex by remember(color) {
                mutableStateOf(Integer.toHexString(current.toArgb()).substring(2))
            }
            BasicTextField(
                value = hex.uppercase(Locale.ROOT),
                onValueChange = { typed ->
                    val digits = typed.filter { it.isLetterOrDigit() }.take(6)
                    hex = digits
                    if (digits.length == 6) {
                        digits.toLongOrNull(16)?.let { onColorChange(Color((0xFF000000 or it).toInt())) }
                    }
                },
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            ) { inner ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("#", style = MaterialTheme.typography.bodyLarge)
                    inner()
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(current.toArgb(), it) }
        Slider(
            value = hsv[0],
            onValueChange = { hue ->
                onColorChange(Color(android.graphics.Color.HSVToColor(floatArrayOf(hue, hsv[1], hsv[2]))))
            },
            valueRange = 0f..360f,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(24.dp))
    }
}
