/*
 * Hosts TileIconSelectScreen in a MainActivity with the activity's SharedViewModel and reads
 * TileIconSelectScreenViewModel from the same activity to follow the loading. Loading is
 * asynchronous, so each step that needs icons polls a state: up to 100 rounds of a 20 ms sleep
 * plus frames while the state is empty. Both tests choose the System pack in the bottom bar before
 * looking at the tile or the search result.
 */
package app.navigation

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.model.Icon
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.tileIconSelectScreen.TileIconSelectScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tile icon selection (tile editor → Change icon): an icon pack's icon picked becomes the tile's icon. */
@RunWith(RobolectricTestRunner::class)
class TileIconSelectScreenTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun aPackIconPickedBecomesTheTileIcon() {
        host.ComposeMain.reset()
        host.EndlessFrames.end() // the screen shows a progress indicator while it loads
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        activity.setContent { TileIconSelectScreen(shared, NavHostController(activity), {}, {}) }
        host.Screens.frames()
        val icons = ViewModelProvider(activity)[TileIconSelectScreenViewModel::class.java]
        // The loop never fails by itself. A list still empty after about two seconds of sleeping
        // shows up later as a failed click or assertion.
        repeat(100) { if (icons.iconsState.value.isEmpty()) { Thread.sleep(20); host.Screens.frames() } }
        // The tile has no drawable before the pick, so the non-null check at the end shows that
        // the click set it.
        assertNull(shared.tile.drawable)
        host.Screens.click("System", false) // the bottom bar's pack
        repeat(100) { if (icons.filteredIconsState.value.isEmpty()) { Thread.sleep(20); host.Screens.frames() } }
        host.Screens.click("Torretra", false) // an icon of the pack (an installed app's)
        assertNotNull(shared.tile.drawable)
    }

    /** A search in a pack ignores the query's case, as the search of the built-in icons does. */
    @Test
    fun aPackSearchIgnoresCase() {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        activity.setContent { TileIconSelectScreen(shared, NavHostController(activity), {}, {}) }
        host.Screens.frames()
        val icons = ViewModelProvider(activity)[TileIconSelectScreenViewModel::class.java]
        repeat(100) { if (icons.iconsState.value.isEmpty()) { Thread.sleep(20); host.Screens.frames() } }
        host.Screens.click("System", false)
        repeat(100) { if (icons.filteredIconsState.value.isEmpty()) { Thread.sleep(20); host.Screens.frames() } }
        // The pack's load job is kept so that the wait below can tell it apart from the job the
        // query starts.
        val packLoad = icons.loadJob
        icons.searchQueryState.value = "torretra"
        // Waits while loadJob is still the pack's job, or is null, or is unfinished. For null,
        // isCompleted != true becomes null != true, which holds.
        repeat(100) { if (icons.loadJob === packLoad || icons.loadJob?.isCompleted != true) { Thread.sleep(20); host.Screens.frames() } }
        // The lower-case query must still match the capitalised icon name.
        assertTrue(icons.filteredIconsState.value.any { (it as Icon).name == "Torretra" })
    }
}
