package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.alert.FieldIcon
import app.alert.InfoField
import app.alert.InfoFieldColors
import app.alert.infoFieldColors

/*
 * The settings rows of the config screens in the look of the app's InfoField (app/alert/InfoField.kt):
 * a switch row and a titled section around its own content. Java reaches them through the legacy
 * holder cc.a_2 (j, g).
 */

/** A setting that is on or off: the whole row toggles it. */
@Composable
fun SwitchField(
    modifier: Modifier = Modifier,
    checked: Boolean,
    text: String,
    description: String? = null,
    icon: Any? = null,
    colors: InfoFieldColors = infoFieldColors(),
    onCheckedChange: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(colors.background.toULong()), shape)
            .border(1.dp, Color(colors.border.toULong()), shape)
            .clickable(onClick = onCheckedChange)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) FieldIcon(icon, Color(colors.iconColor.toULong()), 24.dp)
        Column(Modifier.weight(1f)) {
            Text(text, color = Color(colors.textColor.toULong()), style = MaterialTheme.typography.bodyLarge)
            if (!description.isNullOrBlank()) {
                Text(description, color = Color(colors.subTextColor.toULong()), style = MaterialTheme.typography.bodyMedium)
            }
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange() })
    }
}

/** A titled group of settings: an InfoField with its content under the title. */
@Composable
fun SettingSection(
    modifier: Modifier = Modifier,
    text: String? = null,
    label: String? = null,
    description: String? = null,
    icon: Any? = null,
    colors: InfoFieldColors = infoFieldColors(),
    content: @Composable ColumnScope.() -> Unit,
) = InfoField(modifier, text.orEmpty(), label, description, icon, colors = colors, content = content, onClick = {})
