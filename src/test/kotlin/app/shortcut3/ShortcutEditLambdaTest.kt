/*
 * Each test starts from the group shortcut editor, reached in open through Groups → Add to home
 * screen for a stored group named Work. One test customises the background, saves without Pro, and
 * checks the "Requires Pro" dialog and its reset action. The other opens the icon section.
 */
package app.shortcut3

import androidx.activity.ComponentActivity
import app.data.groups.GroupWriteTask
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.model.Group
import host.Screens.click
import host.Screens.frames
import host.Screens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A group shortcut's edit screen (ShortcutEditLambda 3 with its Pro dialog, and 1 on Customize icon). */
@RunWith(RobolectricTestRunner::class)
class ShortcutEditLambdaTest {
    /**
     * Kept from open so a test can press back through the activity's dispatcher.
     */
    private lateinit var activity: ComponentActivity

    @Before
    fun open() {
        val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        runBlocking(Dispatchers.IO) { GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() }
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as ComponentActivity
        frames()
        click("Groups", true)
        click("Add to home screen", false)
    }

    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun savingACustomisedGroupUnpaidAsksForProAndResetClosesIt() {
        click("Group configuration", true)
        click("Follow System Background", true)
        click("Dynamic", true)
        activity.onBackPressedDispatcher.onBackPressed()
        frames()
        click("Save", true)
        // Unpaid, saving a customised group shows the Pro dialog with its reset action.
        assertTrue(texts().containsAll(listOf("Requires Pro", "Reset Pro features")))
        click("Reset Pro features", true)
        // Choosing "Reset Pro features" closes the dialog.
        assertFalse(texts().contains("Requires Pro"))
    }

    @Test
    fun customizeIconShowsTheIconSection() {
        click("Customize icon", true)
        assertTrue(texts().containsAll(listOf("Select icon from gallery", "More icons")))
    }
}
