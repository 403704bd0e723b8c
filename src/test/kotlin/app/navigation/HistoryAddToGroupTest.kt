/*
 * Seeds one shortcut and one group through the app's dependency component on Dispatchers.IO before
 * the activity is built, so the screens open over rows that already exist. The test then walks the
 * UI to add the shortcut to the group. The result is read straight from the database through a new
 * GroupRepository over the same DAOs, not from screen state. host.EndlessFrames.end() runs before
 * the activity starts, and restore() runs after each test.
 */
package app.navigation

import android.content.ComponentName
import android.content.Intent
import app.data.groups.GroupWriteTask
import app.grouprepo.GroupRepository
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** History → a row's Options → Add to group → a group on the groups screen (SELECT): the shortcut joins that group. */
@RunWith(RobolectricTestRunner::class)
class HistoryAddToGroupTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun addToGroupPutsTheShortcutIntoThePickedGroup() {
        val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ShortcutDatabase
        val groupId = runBlocking(Dispatchers.IO) {
            component.shortcutDaoBridge().insertAll(arrayListOf(Shortcut(shortcutId = 1, label = "Maps", shortcutType = ShortcutType.APPS,
                intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName("org.example.maps", "org.example.maps.MainActivity")),
                intentType = IntentType.NORMAL)))
            // call returns an Any. Cast to Long, it is the group's id, which is used below to read
            // the group back.
            GroupWriteTask(db.getSecondDao(), Group(name = "Favs"), 0).call() as Long
        }
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        frames()
        click("Shortcuts", false)
        click("Options", false)
        click("Add to group", true)
        click("Favs", true)
        // A fresh repository sees only what was written to the database. Exactly one member,
        // labelled Maps, is expected.
        val inGroup = runBlocking(Dispatchers.IO) { GroupRepository(db.getSecondDao(), db.getFourthDao()).getByIdWithShortcuts(groupId) }
        assertEquals(listOf("Maps"), inGroup.map { it.label })
    }
}
