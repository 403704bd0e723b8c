package app.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens3.ConfigDialogState
import app.screens3.GroupWidgetUpdater
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupShortcutLabelTextConfigurationType
import com.alraren.torretra.enums.HorizontalAlignment
import com.alraren.torretra.enums.LabelTextAlign
import com.alraren.torretra.model.GroupWidgetSettings

/*
 * The choice rows inside the group widget settings sections of ScreenComponents
 * (shortcutSettings, backgroundSettings), built through the content lambda s7.h_2. The values are
 * written through the screen's own update action GroupWidgetUpdater.
 */

/** One chip per option, the current one selected. */
@Composable
fun <T> OptionChips(options: List<T>, selected: T, label: (T) -> String, onSelect: (T) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) })
        }
    }
}

/** Where the shortcuts sit in their cells: left, middle or right. */
@Composable
fun HorizontalAlignmentOptions(settings: GroupWidgetSettings, context: Context, state: ConfigDialogState) {
    OptionChips(HorizontalAlignment.values().toList(), settings.horizontalAlignment, { it.typeName.resolve(context) }) {
        state.updateSettings(settings.copy(horizontalAlignment = it))
    }
}

/**
 * How the shortcut labels are laid out: the default, or custom limits, whose settings
 * ([customSettings]) show only while the custom type is chosen.
 */
@Composable
fun LabelTextOptions(
    settings: GroupWidgetSettings,
    context: Context,
    state: ConfigDialogState,
    customSettings: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val update = GroupWidgetUpdater(state, settings, 18)
    OptionChips(
        GroupShortcutLabelTextConfigurationType.values().toList(),
        settings.shortcutLabelTextConfigurationType,
        { it.typeName.resolve(context) },
    ) { update(it) }
    AnimatedVisibility(
        visible = settings.shortcutLabelTextConfigurationType == GroupShortcutLabelTextConfigurationType.CUSTOM,
        content = customSettings,
    )
}

/** How the label text is aligned: left, middle or right. */
@Composable
fun LabelAlignmentOptions(settings: GroupWidgetSettings, context: Context, state: ConfigDialogState) {
    val update = GroupWidgetUpdater(state, settings, 21)
    OptionChips(LabelTextAlign.values().toList(), settings.shortcutLabelTextAlignment, { it.typeName.resolve(context) }) {
        update(it)
    }
}

/** Which wallpaper scheme the dynamic background colour follows: auto, light or dark. */
@Composable
fun DynamicBackgroundOptions(settings: GroupWidgetSettings, context: Context, state: ConfigDialogState) {
    val update = GroupWidgetUpdater(state, settings, 3)
    OptionChips(DynamicThemeType.values().toList(), settings.dynamicBackgroundThemeType, { it.typeName.resolve(context) }) {
        update(it)
    }
}
