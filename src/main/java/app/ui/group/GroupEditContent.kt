package app.ui.group

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.components.ContainerInfoFields
import app.dialog.ColorPickerSheet
import app.shortcuts.ShortcutSelectCallback
import app.ui2.ColorThemeDialog
import app.ui2.SwitchField
import com.alraren.torretra.enums.ColorSelectionType
import com.alraren.torretra.enums.DynamicThemeType
import com.alraren.torretra.enums.GroupType
import com.alraren.torretra.model.Group
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * The content of ScreenComponents.shortcutSelectScreen (lf.d_2.g), the "Group configuration" of a group
 * shortcut's editor; its decompiled frame is missing, its pieces are in app/ui/group: the group type
 * (GroupInfoFieldContent 5) with the dialog size (DialogSizeLambda) for a dialog, the shortcut display
 * (GroupInfoFieldContent 6) and label (0) sections, the group's on/off settings (GroupToggleLambda
 * kinds) and, unless the group follows the system background, its four colour sections
 * (ColorSettingsLambda 1, 3, 5, 7). Every change goes as the changed copy to [callback] (it becomes
 * the selected group the shortcut's save writes back).
 */
@Composable
fun GroupEditContent(group: Group, sharedViewModel: SharedViewModel, callback: ShortcutSelectCallback) {
    val context = LocalContext.current
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(group.name, style = MaterialTheme.typography.titleMedium)
        GroupSection("Group Type", GroupInfoFieldContent(group, context, callback, 5))
        AnimatedVisibility(GroupType.DIALOG == group.groupType) {
            DialogSizeLambda(1, group, callback).invoke(this, currentComposer, 0)
        }
        GroupSection("Shortcut Display", GroupInfoFieldContent(group, context, callback, 6))
        GroupSection("Shortcut Label", GroupInfoFieldContent(group, context, callback, 0))
        SwitchField(checked = group.showGroupLabel, text = "Show Group Label", onCheckedChange = GroupToggleLambda(2, group, callback))
        SwitchField(checked = group.showWallpaper, text = "Show Wallpaper", onCheckedChange = GroupToggleLambda(group, callback))
        SwitchField(checked = group.followSystemBackground, text = "Follow System Background", onCheckedChange = GroupToggleLambda(1, group, callback))
        SwitchField(checked = group.allowDynamicUpdate, text = "Allow Dynamic Update", onCheckedChange = GroupToggleLambda(4, group, callback))
        for (id in 0..3) {
            ColorSection(id, group, sharedViewModel, callback)
        }
    }
}

@Composable
private fun GroupSection(text: String, content: Any) {
    ContainerInfoFields.ContainerInfoField(
        null, text, null, null, null, null, false, false, false, 0f, 0f, 0f, null, null, null,
        (content as (Any?, Any?, Any?) -> Any?), currentComposer, 0, 0, 0,
    )
}

/**
 * Colour slot [id] (0 background, 1 inner container, 2 title, 3 shortcut labels): its section
 * (ColorSettingsLambda 2 * id + 1), whose colour field opens the theme role dialog for a dynamic
 * colour (ColorTypeLambda) or else the colour picker (TimeSelectionLambda).
 */
@Composable
private fun ColumnScope.ColorSection(id: Int, group: Group, sharedViewModel: SharedViewModel, callback: ShortcutSelectCallback) {
    val context = LocalContext.current
    val open = remember { mutableStateOf(false) }
    AnimatedVisibility(!group.followSystemBackground) {
        ColorSettingsLambda(group, context, callback, open, 2 * id + 1).invoke(this, currentComposer, 0)
    }
    if (!open.value) return
    val selectionType = listOf(group.backgroundColorSelectionType, group.innerContainerColorSelectionType,
        group.fontColorSelectionType, group.innerContainerFontColorSelectionType)[id]
    if (Build.VERSION.SDK_INT >= 31 && ColorSelectionType.DYNAMIC == selectionType) {
        val themeType = listOf(group.dynamicBackgroundThemeType, group.dynamicInnerContainerThemeType,
            group.dynamicFontThemeType, group.dynamicInnerContainerFontThemeType)[id]
        val colorType = remember {
            mutableStateOf(listOf(group.dynamicBackgroundColorType, group.dynamicInnerContainerColorType,
                group.dynamicFontColorType, group.dynamicInnerContainerFontColorType)[id])
        }
        ColorThemeDialog(colorType.value, SharedViewModel.getThemeColorPairs(themeType, context), { open.value = false },
            { colorType.value = it }, ColorTypeLambda(callback, group, open, id)) {}
    } else {
        val colorState = remember {
            mutableStateOf(Color(listOf(group.backgroundColor, group.innerContainerColor, group.fontColor,
                group.innerContainerFontColor)[id]))
        }
        ColorPickerSheet(colorState.value.value.toLong(), sharedViewModel.getIconColors(DynamicThemeType.AUTO, context),
            { open.value = false }, { colorState.value = it }, TimeSelectionLambda(callback, group, colorState, open, id)) {
            Box(Modifier.size(48.dp).background(colorState.value, CircleShape))
        }
    }
}
