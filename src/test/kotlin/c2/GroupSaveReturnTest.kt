/*
 * Builds a NavHostController over a three-route graph and navigates from start to group 5's detail
 * screen, then on to shortcutEdit. It sets group 5 on the SharedViewModel and invokes j0 with 3,
 * 5, the view model and the controller. The controller must then be back on the detail route, and
 * the shared group id must be 0.
 */
package c2

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A shortcut saved into a group (saveShortcut's c2.j0 kind 3): the edit state is cleared and the group's detail screen shows again. */
@RunWith(RobolectricTestRunner::class)
class GroupSaveReturnTest {
    @Test
    fun savedIntoAGroupGoesBackToItsDetailScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        val nav = NavHostController(activity).apply {
            // The ComposeNavigator is added before the graph is set, because composable
            // destinations need that navigator to exist.
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {}; composable("groupsDetailScreen/{groupId}") {}; composable("shortcutEdit") {} }
        }
        nav.navigate("groupsDetailScreen/5")
        nav.navigate("shortcutEdit")
        shared.setGroupId(5)
        j0(3, 5, shared, nav).invoke()
        assertEquals("groupsDetailScreen/{groupId}", nav.currentDestination?.route)
        assertEquals(0L, shared.groupId)
    }
}
