package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The current values the group widget settings rows show under their text (the InfoField content
 * slot of ScreenComponents.shortcutSettings/backgroundSettings, built through s7.g_2).
 */

/** A round swatch of an ARGB colour setting. */
@Composable
fun ColorSettingValue(color: Int) {
    Box(
        Modifier
            .padding(top = 8.dp)
            .size(24.dp)
            .clip(CircleShape)
            .background(Color(color))
            .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
    )
}

/** The name of a choice setting's current option. */
@Composable
fun TextSettingValue(text: String) {
    Text(text, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
}
