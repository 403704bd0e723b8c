package app.group.screen

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import com.alraren.torretra.enums.ShortcutAction
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.ui.viewmodels.SharedViewModel

/**
 * A group's home-screen shortcut opened in the shortcut editor (ActionTask kinds 10 and 12, the
 * group screen's and the group card's launch button; kind 1 and 2 here): the shortcut already saved
 * for the group (its savedGroupId) is updated, else a new one named after the group is created.
 * A guess from the callers' shapes: their original body is not in the tree.
 */
class GroupActionCallback(
    private val group: GroupWithShortcuts,
    private val context: Context,
    private val sharedViewModel: SharedViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (Shortcut?) -> Unit {
    override fun invoke(saved: Shortcut?) {
        val groupId = group.group.groupId
        val shortcut = saved ?: Shortcut(label = group.group.name, shortcutType = ShortcutType.GROUPS, savedGroupId = groupId,
            intent = Intent().setPackage(context.packageName).putExtra("GROUP_ID", groupId))
        // no target group left from editing one of the group's shortcuts (a set groupId would file a copy
        // into the group instead of pinning it), as a group edit's end clears it (app/shortcut/ShortcutSaver)
        sharedViewModel.setGroupId(0L)
        sharedViewModel.setShortcut(shortcut)
        // the group activity's action (see-through when the group shows the wallpaper); Save then
        // pins it through the pin preview
        if (saved == null) sharedViewModel.setGroupLaunchAction(!group.group.showWallpaper)
        val action = if (saved != null) ShortcutAction.UPDATE else ShortcutAction.CREATE
        navController.navigate("shortcutEdit?shortcutAction=" + action.name)
    }
}
