package join

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.alert.InfoField

/**
 * The action editors' slider row (SettingComposables.sliderSetting, ScreenContentLambda 3: the brightness
 * level): the app's InfoField with the label and description and a material3 Slider over the range with
 * the caller's steps; every move goes to onValueChange as a Float.
 */
@Composable
fun sliderSetting(label: String, description: String?, value: Float, range: ClosedFloatingPointRange<Float>, steps: Int,
    onValueChange: (Float) -> Any?) {
    InfoField(text = label, description = description, content = {
        Slider(value = value, onValueChange = { onValueChange(it) }, valueRange = range, steps = steps,
            modifier = Modifier.fillMaxWidth())
    }, onClick = {})
}

/** ActionScreens.labelText (the sound mode rows' label): plain text. */
@Composable
fun labelText(modifier: Modifier?, text: String) {
    Text(text, modifier ?: Modifier)
}

/**
 * ActionScreens.settingsToggleItem (PasswordOptionsContent 0: a character set allowed or not): the label
 * with a switch; a tap on the row or the switch runs onClick, which edits the intent.
 */
@Composable
fun settingsToggleItem(modifier: Modifier?, label: String, checked: Boolean, onClick: () -> Any?) {
    Row((modifier ?: Modifier).clickable { onClick() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.padding(end = 8.dp))
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/**
 * IntentCopies.ToggleRow (ScreenContentLambda6 1: a clipboard content type): the label, the check mark
 * when it is the chosen one; a tap runs onClick.
 */
@Composable
fun toggleRow(modifier: Modifier?, label: String, checkIcon: ImageVector?, onClick: () -> Any?) {
    Row((modifier ?: Modifier).clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        if (checkIcon != null) Icon(checkIcon, contentDescription = null)
    }
}
