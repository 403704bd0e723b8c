@file:JvmName("IconEditAdapters")

package join

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/** IconEditColorContent's colour picker select (legacy IntStateLambda kind 7): the picked Color into the int colour state. */
class IconEditIntStateSetter(private val kind: Int, private val state: MutableIntState) : (Any?) -> Unit {
    override fun invoke(color: Any?) {
        state.intValue = (color as Color).toArgb()
    }
}

/**
 * IconEditColorContent's background type list pick (legacy BackgroundTypeSelector): the type goes to the
 * shortcut; a gradient gets a second background (a copy of the last) so its two colour fields differ.
 */
class IconEditBackgroundTypeSelector(private val viewModel: SharedViewModel, private val screenViewModel: ShortcutScreenViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val type = value as BackgroundType
        val backgrounds = viewModel.shortcut.backgrounds
        viewModel.setShortcut(viewModel.shortcut.copy(
            backgroundType = type,
            backgrounds = if (type == BackgroundType.GRADIENT && backgrounds.size < 2) backgrounds + backgrounds.last() else backgrounds,
        ))
    }
}

/**
 * ColorSettingsContent case 8's field click (legacy ColorStateHandler kind 28): the working colour is
 * seeded from the shortcut's foreground colour and the picker flag flipped.
 */
class IconEditColorStateHandler(
    private val viewModel: SharedViewModel,
    private val context: Context,
    private val colorState: MutableState<Any?>,
    private val showPicker: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        colorState.value = Color(viewModel.shortcut.getForegroundColor(context))
        showPicker.value = !(showPicker.value as Boolean)
    }
}

/**
 * AlertDialogHost.IconSelector (ColorSettingsContent case 0, the gradient styles): one choice per
 * (icon, value) pair, its icon over its label; the selected one is outlined, a tap hands its value on.
 */
@Composable
fun IconSelector(options: List<*>, selected: Any?, label: (Any?) -> String, spacing: Float = 0f, onSelect: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (option in options) {
            val (icon, value) = option as Pair<*, *>
            val shape = RoundedCornerShape(8.dp)
            Column(
                Modifier.border(if (value == selected) 2.dp else 0.dp, if (value == selected) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
                    .clickable { onSelect(value) }.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(icon as ImageVector, null, Modifier.size(32.dp))
                Text(label(value), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** GradientPreviewLambda's SettingsScreenViewModel.getSecondaryColor(), the packed colour. */
fun secondaryColor(viewModel: com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel): Long = viewModel.getSecondaryColor().value.toLong()

/** s6.a_2.d: a bottom bar's text button with its icon (modifier, icon, label, colours unused, onClick). */
@Composable
fun BarButton(modifier: Modifier, icon: ImageVector, label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(icon, null)
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
}
