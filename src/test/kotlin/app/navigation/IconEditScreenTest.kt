/*
 * Hosts IconEditScreen directly in a MainActivity instead of reaching it through the app's
 * navigation. The screen gets the activity's SharedViewModel, whose shortcut it edits. Each test
 * taps into a colour picker, types six hex digits and saves. It then checks both the colour stored
 * on the shortcut and the hex text shown on screen.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.enums.BackgroundType
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The icon edit screen's colours: picked in the sheet and saved into the shortcut. */
@RunWith(RobolectricTestRunner::class)
class IconEditScreenTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    private fun open(): SharedViewModel {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        // ComposeNavigator has to be registered before the graph is set, because composable
        // destinations are created through it. One empty start destination is enough to give the
        // controller a graph.
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("start") { composable("start") {} }
        }
        activity.setContent { IconEditScreen(shared, nav) }
        host.Screens.frames()
        return shared
    }

    @Test
    fun aPickedForegroundColourIsTheShortcuts() {
        val shared = open()
        assertFalse(shared.shortcut.foregroundColorEnabled)
        host.Screens.click("Foreground Color", true)
        assertTrue(shared.shortcut.foregroundColorEnabled)
        // The hex label of the current colour opens the picker; it reads white before any edit.
        host.Screens.click("#FFFFFF", true)
        host.Screens.type("3366CC")
        host.Screens.click("Save", true)
        // The typed 3366CC is stored as opaque ARGB: alpha FF in front gives 0xFF3366CC, which is
        // a negative Int.
        assertEquals(0xFF3366CC.toInt(), shared.shortcut.foregroundColor)
        assertTrue(host.Screens.texts().contains("#3366CC"))
    }

    /** The decompiled background sections: Gradient gives a second colour field, whose picker saves into the last background. */
    @Test
    fun aGradientsSecondColourIsItsLastBackground() {
        val shared = open()
        host.Screens.click("Gradient", true)
        // Choosing Gradient changes the shared shortcut's type at once, before any Save.
        assertEquals(BackgroundType.GRADIENT, shared.shortcut.backgroundType)
        host.Screens.click("Color 2", true)
        host.Screens.type("3366CC")
        host.Screens.click("Save", true)
        assertEquals(0xFF3366CC.toInt(), shared.shortcut.backgrounds.last().color)
        assertTrue(host.Screens.texts().contains("#3366CC"))
    }
}
