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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Groups → a group's "Add to home screen" → Group configuration: the editor loads the group (resolveSelection); its
 * edited settings stay with the shortcut being edited when the configuration is opened again.
 */
@RunWith(RobolectricTestRunner::class)
class GroupShortcutEditTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun theGroupLoadsAndKeepsItsEditedSettings() {
        val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        runBlocking(Dispatchers.IO) { GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() }
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as ComponentActivity
        frames()
        click("Groups", true)
        click("Add to home screen", false)
        click("Group configuration", true)
        assertTrue(texts().contains("Work"))
        click("Follow System Background", true)
        click("Dynamic", true)
        activity.onBackPressedDispatcher.onBackPressed()
        frames()
        click("Group configuration", true)
        assertTrue(texts().containsAll(listOf("Work", "Background Color", "Light")))
    }
}
