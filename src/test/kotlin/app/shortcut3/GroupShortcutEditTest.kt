/*
 * Inserts a group named Work into the app's own database, opens MainActivity, and walks Groups →
 * Add to home screen → Group configuration, checking the texts shown. The first test changes the
 * background, goes back, and reopens the configuration to see the change kept. The second test
 * adds a stored shortcut for the group and routes Room's disk-IO tasks through a queue, running
 * them one at a time with frames between. Query results therefore reach the screen in request
 * order.
 */
package app.shortcut3

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import app.data.groups.GroupWriteTask
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Group
import com.alraren.torretra.model.Shortcut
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
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/**
 * Groups → a group's "Add to home screen" → Group configuration: the editor loads the group (resolveSelection); its
 * edited settings stay with the shortcut being edited when the configuration is opened again; a stored shortcut the
 * editor's list shows before it has read the stored ids is not taken for the one being edited.
 */
@RunWith(RobolectricTestRunner::class)
class GroupShortcutEditTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun theGroupLoadsAndKeepsItsEditedSettings() {
        // The component's database is the instance the activity will use.
        val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        // Written on the IO dispatcher before the activity starts, so the group already exists
        // when Groups loads.
        runBlocking(Dispatchers.IO) { GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() }
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get() as ComponentActivity
        frames()
        click("Groups", true)
        click("Add to home screen", false)
        click("Group configuration", true)
        assertTrue(texts().contains("Work"))
        // These two choices produce the "Background Color" and "Light" texts checked after
        // reopening.
        click("Follow System Background", true)
        click("Dynamic", true)
        // Back leaves the configuration, so the next click reopens it and shows what the editor
        // kept.
        activity.onBackPressedDispatcher.onBackPressed()
        frames()
        click("Group configuration", true)
        assertTrue(texts().containsAll(listOf("Work", "Background Color", "Light")))
    }

    @Test
    fun theStoredShortcutsArrivingFirstLeaveTheGroupInTheEditor() {
        val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        runBlocking(Dispatchers.IO) {
            val id = GroupWriteTask(db.getSecondDao(), Group(name = "Work"), 0).call() as Long
            // The shortcut carries a component intent and the group's id, so it belongs to that
            // group.
            component.shortcutDaoBridge().insertAll(arrayListOf(Shortcut(label = "Maps", shortcutType = ShortcutType.APPS, groupId = id,
                intentType = IntentType.NORMAL, intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName("org.example.maps", "org.example.maps.MainActivity")))))
        }
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        frames()
        // Room's background work one task at a time, in the order asked, the screen's frames after each
        val tasks = LinkedBlockingQueue<Runnable>()
        // From here on, every executeOnDiskIO task is queued instead of run, so only settle runs
        // them.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { tasks.add(runnable) }
        })
        // Each of 40 rounds runs at most one queued task on a new thread, waits for it, then
        // advances frames. An empty queue just gives a frame.
        val settle = { repeat(40) { thread { tasks.poll()?.run() }.join(); frames() } }
        try {
            click("Groups", true)
            settle()
            click("Add to home screen", false)
            settle()
        } finally {
            // Clearing the delegate in finally returns Room to its default executor even if a
            // click fails.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
        // The configuration entry must still be shown after the stored shortcuts arrived first.
        assertTrue(texts().contains("Group configuration"))
    }
}
