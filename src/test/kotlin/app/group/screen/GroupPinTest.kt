/*
 * Pins a group shortcut without opening the group screens. GroupActionCallback is invoked directly
 * on a MainActivity with a minimal navigation graph, q8.u_2 is invoked with the shortcut screen's
 * view model, and the test then waits for the platform ShortcutManager to report a pin. It checks
 * that the pinned intent carries the group's id and resolves to GroupActivity or a subclass of it.
 */
package app.group.screen

import android.content.pm.ShortcutManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.alraren.torretra.activities.GroupActivity
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.ShortcutScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The group card's Add to home screen, confirmed in the pin preview: the pinned intent opens the group's GroupActivity. */
@RunWith(RobolectricTestRunner::class)
class GroupPinTest {
    @Test
    fun pinnedGroupShortcutOpensGroupActivityWithItsId() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        val screen = ViewModelProvider(activity)[ShortcutScreenViewModel::class.java]
        // The graph declares the shortcutEdit route beside start, so a navigate call to that route
        // finds a destination.
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {}; composable("shortcutEdit?shortcutAction={shortcutAction}") {} }
        }

        GroupActionCallback(GroupWithShortcuts(Group(groupId = 7, name = "Travel"), emptyList()), activity, shared, nav, 2).invoke(null)
        q8.u_2(screen, shared, activity).invoke()
        val manager = activity.getSystemService(ShortcutManager::class.java)
        // The pin arrives asynchronously, so the test polls up to 200 times. Each round drains the
        // main looper and sleeps 10 ms, about two seconds in all.
        for (i in 0 until 200) {
            if (manager.pinnedShortcuts.isNotEmpty()) break
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        val intent = manager.pinnedShortcuts.single().intent!!
        // The default of 0 makes a missing GROUP_ID extra fail the check instead of matching.
        assertEquals(7L, intent.getLongExtra("GROUP_ID", 0))
        val opened = activity.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // isAssignableFrom accepts GroupActivity or any subclass the intent resolves to. The
        // resolved class name doubles as the failure message.
        assertTrue(opened, GroupActivity::class.java.isAssignableFrom(Class.forName(opened)))
    }
}
