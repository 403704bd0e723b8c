/*
 * Opens the main activity and pre-selects group 3, named "Travel", on its ShortcutScreenViewModel.
 * It then sets shortcutSelectScreen from ScreenComponents as the content, with that view model and
 * the SharedViewModel. After the frames it checks that the group's name and the "Show Wallpaper"
 * switch are shown. It clicks the switch and expects the selected group's showWallpaper to be
 * false, with the name still shown.
 */
package app.ui.group

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import app.ui2.ScreenComponents
import com.alraren.torretra.model.Group
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A group shortcut's "Group configuration" (shortcutSelectScreen) shows the group's settings; a switch changes the selected group. */
@RunWith(RobolectricTestRunner::class)
class GroupEditContentTest {
    @Test
    fun switchChangesTheSelectedGroup() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(
            Class.forName("com.alraren.torretra.activities.MainActivity").asSubclass(ComponentActivity::class.java)).setup().get()
        val viewModel = ViewModelProvider(activity)[ShortcutScreenViewModel::class.java]
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        // The group is set before setContent so the first composition already has it; the check
        // after the click expects showWallpaper to end up off.
        viewModel.selectedGroup.value = Group(groupId = 3, name = "Travel")
        activity.setContent { ScreenComponents.shortcutSelectScreen(0, viewModel, shared, currentComposer, rememberNavController()) }
        host.Screens.frames()
        assertTrue(host.Screens.texts().containsAll(listOf("Travel", "Show Wallpaper")))
        host.Screens.click("Show Wallpaper", true)
        assertFalse(viewModel.selectedGroup.value.showWallpaper)
        assertTrue(host.Screens.texts().contains("Travel"))
    }
}
