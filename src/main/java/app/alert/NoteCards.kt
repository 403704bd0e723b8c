/*
 * Draws a rounded note card in Compose and keeps the don't-show-again choice in local state until
 * the confirm button reports it. The outer column stacks a header row (icon, optional title, text)
 * over an optional action row. The checkbox writes a remembered flag, and the button reads it at
 * click time and passes it to onConfirm. Colours come from the same InfoFieldColors holder the
 * info field uses.
 */
@file:JvmName("NoteCards")

package app.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A note card (the volume and torch action notes, the split-screen and adaptive-icon notes): an
 * optional icon and [title] over [text]; with [showCheckbox] a "don't show again" checkbox
 * ([checkboxLabel]), with [showButton] a confirm button ([buttonText]) that hands the checkbox's
 * state to [onConfirm] (the callers hide the note and keep it hidden when it is checked).
 * The parameter order is the legacy call's (DetailRowLambda restarts it with the same fields).
 */
@Composable
@JvmName("noteCard")
fun NoteCard(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    title: String? = null,
    text: String,
    colors: InfoFieldColors = infoFieldColors(),
    showCheckbox: Boolean = false,
    checkboxLabel: String? = null,
    checkboxLabelColor: Long = Color.Unspecified.value.toLong(),
    checkboxColors: CheckboxColors = CheckboxDefaults.colors(),
    showButton: Boolean = false,
    buttonIcon: Painter? = null,
    buttonText: String? = null,
    onConfirm: (Boolean) -> Unit = {},
) {
    // The flag starts unchecked each time the card enters composition. remember keeps it across
    // recompositions but not across activity recreation, so a rotation clears it.
    var checked by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(16.dp)
    // Clipping before the background keeps the fill inside the 16 dp corners. The padding comes
    // last, so it insets the content within that fill.
    Column(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(colors.background.toULong()), shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                // The painter is tinted with iconColor, so a multicolour image shows in that
                // single colour.
                Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(colors.iconColor.toULong()))
            }
            Column(Modifier.weight(1f)) {
                // A null or blank title leaves out the title line entirely instead of leaving an
                // empty gap.
                if (!title.isNullOrBlank()) {
                    Text(title, color = Color(colors.labelColor.toULong()), style = MaterialTheme.typography.titleSmall)
                }
                Text(text, color = Color(colors.textColor.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // With both flags false, the action row is not composed at all.
        if (showCheckbox || showButton) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                if (showCheckbox) {
                    Checkbox(checked = checked, onCheckedChange = { checked = it }, colors = checkboxColors)
                    // The default label colour is Color.Unspecified, so Text falls back to the
                    // style's colour or the content colour.
                    Text(
                        checkboxLabel.orEmpty(),
                        modifier = Modifier.weight(1f),
                        color = Color(checkboxLabelColor.toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                } else {
                    // This empty weighted row pushes the button to the row's end when no checkbox
                    // is shown.
                    Row(Modifier.weight(1f)) {}
                }
                if (showButton) {
                    // checked is read at click time, so the latest tick reaches onConfirm. With
                    // showButton false, the choice is never reported.
                    TextButton(onClick = { onConfirm(checked) }) {
                        if (buttonIcon != null) {
                            Icon(buttonIcon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
                        }
                        Text(buttonText.orEmpty())
                    }
                }
            }
        }
    }
}
