package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alraren.torretra.R
import com.alraren.torretra.enums.ColorType

/**
 * A dialog choosing a colour role of the dynamic (wallpaper) theme: [preview] on top shows the
 * colour of the role in [selectedType]; below it one swatch per entry of [options] (role, colour)
 * hands its role to [onSelect]. Save hands the selected role to [onConfirm], which closes the
 * dialog itself (as the callers' callbacks do); cancel and outside taps call [onDismiss].
 * ScreenComponents.backgroundSettings (legacy lf.d_2.f) and the settings colour sections use it.
 */
@Composable
fun ColorThemeDialog(
    selectedType: ColorType,
    options: List<Pair<ColorType, Color>>,
    onDismiss: () -> Unit,
    onSelect: (ColorType) -> Unit,
    onConfirm: (ColorType) -> Unit,
    preview: @Composable () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(selectedType) }) { Text(stringResource(R.string.button_save)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                preview()
                options.chunked(5).forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        row.forEach { (type, color) ->
                            val selected = type == selectedType
                            Box(
                                Modifier
                                    .size(40.dp)
                                    .clip(CircleShape)
                                    .background(color, CircleShape)
                                    .border(
                                        if (selected) 3.dp else 1.dp,
                                        if (selected) MaterialTheme.colorScheme.primary
                                        else MaterialTheme.colorScheme.outline,
                                        CircleShape,
                                    )
                                    .clickable { onSelect(type) }
                            )
                        }
                    }
                }
            }
        },
    )
}

/** A solid bar of the ARGB colour [argb]: the preview slot of [ColorThemeDialog] (legacy n0.a3_2 kind 11). */
@Composable
fun ColorPreviewBar(argb: Int) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(argb))
    )
}
