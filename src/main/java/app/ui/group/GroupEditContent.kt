package app.ui.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shortcuts.ShortcutSelectCallback
import app.ui2.SwitchField
import com.alraren.torretra.model.Group

/**
 * The content of ScreenComponents.shortcutSelectScreen (lf.d_2.g), the "Group configuration" of a group
 * shortcut's editor: the group's on/off settings, each switched by its GroupToggleLambda kind, which hands
 * the changed copy to [callback] (it becomes the selected group the shortcut's save writes back). The
 * shortcut label switch shows only while labels do not follow the shortcut, as in GroupInfoFieldContent.
 */
@Composable
fun GroupEditContent(group: Group, callback: ShortcutSelectCallback) {
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(group.name, style = MaterialTheme.typography.titleMedium)
        SwitchField(checked = group.showGroupLabel, text = "Show Group Label", onCheckedChange = GroupToggleLambda(2, group, callback))
        if (!group.followShortcutLabelVisibility) {
            SwitchField(checked = group.showShortcutLabel, text = "Show Shortcut Label", onCheckedChange = GroupToggleLambda(0, group, callback))
        }
        SwitchField(checked = group.showWallpaper, text = "Show Wallpaper", onCheckedChange = GroupToggleLambda(group, callback))
        SwitchField(checked = group.followSystemBackground, text = "Follow System Background", onCheckedChange = GroupToggleLambda(1, group, callback))
        SwitchField(checked = group.allowDynamicUpdate, text = "Allow Dynamic Update", onCheckedChange = GroupToggleLambda(4, group, callback))
    }
}
