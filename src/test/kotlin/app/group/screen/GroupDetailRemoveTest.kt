/*
 * Drives the group detail screen through a real MainActivity, using the database from the
 * application's own component. openGroup seeds a group named Favs holding Maps and Notes, resets
 * the Compose and frame helpers, launches the activity, and clicks through Groups into Favs. Each
 * test then acts on that screen and checks either the rows stored for the group or the texts on
 * screen. restore runs after every test to put host.EndlessFrames back.
 */
package app.group.screen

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
import host.Screens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Groups → a group (two shortcuts): the first row's Options → Remove from group keeps the other; a row's tap opens its
 * editor; the add button's OK makes a new shortcut that is saved into the group (as a member, not as the group's own
 * shortcut).
 */
@RunWith(RobolectricTestRunner::class)
class GroupDetailRemoveTest {
    @After
    fun restore() = host.EndlessFrames.restore()

    /**
     * The database comes from the application's generated component rather than being built in the
     * test.
     */
    private val component = (RuntimeEnvironment.getApplication() as TorretraApp).generatedComponent() as AppComponent
    private val db = component.databaseProvider.get() as ShortcutDatabase

    private fun openGroup(): Long {
        // The group row is written first because each shortcut is inserted with its id as groupId.
        // Dispatchers.IO keeps these DAO calls off the test's main thread.
        val groupId = runBlocking(Dispatchers.IO) {
            val id = GroupWriteTask(db.getSecondDao(), Group(name = "Favs"), 0).call() as Long
            // The shortcuts get fixed ids 1 and 2 from their index. Each also gets an explicit
            // component intent under its own org.example package.
            component.shortcutDaoBridge().insertAll(arrayListOf("Maps", "Notes").mapIndexedTo(ArrayList()) { i, label ->
                Shortcut(shortcutId = i + 1L, label = label, shortcutType = ShortcutType.APPS, groupId = id, intentType = IntentType.NORMAL,
                    intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName("org.example.$label", "org.example.$label.MainActivity")))
            })
            id
        }
        // Both host helpers are reset before the activity is built, so each test starts from the
        // same Compose and frame state.
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        frames()
        click("Groups", true)
        click("Favs", true)
        return groupId
    }

    @Test
    fun removeFromGroupLeavesTheOtherShortcut() {
        val groupId = openGroup()
        // Options here is the first row's menu, which belongs to Maps, so Notes is the row
        // expected to remain.
        click("Options", false)
        click("Remove from group", true)
        val inGroup = runBlocking(Dispatchers.IO) { GroupRepository(db.getSecondDao(), db.getFourthDao()).getByIdWithShortcuts(groupId) }
        assertEquals(listOf("Notes"), inGroup.map { it.label })
    }

    @Test
    fun aTappedRowOpensItsEditor() {
        openGroup()
        click("Notes", true)
        assertTrue(texts().contains("Edit label"))
    }

    @Test
    fun theAddButtonSavesANewShortcutIntoTheGroup() {
        val groupId = openGroup()
        click("Add Shortcut", false)
        click("OK", true)
        click("Apps", true)
        click("Torretra", true)
        click("Save", true)
        // Sorting the labels makes the check independent of the order in which the repository
        // returns members.
        val inGroup = runBlocking(Dispatchers.IO) { GroupRepository(db.getSecondDao(), db.getFourthDao()).getByIdWithShortcuts(groupId) }
        assertEquals(listOf("Maps", "Notes", "Torretra"), inGroup.map { it.label }.sorted())
        // Runs frames up to 50 times for the new row to show on screen, stopping early once it
        // does.
        repeat(50) { if ("Torretra" !in texts()) frames() }
        assertTrue(texts().contains("Torretra"))
        // a member, not the shortcut saved for the group: the group's Add to home screen still makes the group's own
        assertNull(runBlocking(Dispatchers.IO) { app.torretra.support.ShortcutBridge(15, db.getFourthDao()).findShortcutsInGroup(groupId) })
    }
}
