/*
 * Drives the real main activity through its tile screen. Each test seeds a tile into the active
 * tile store or the inactive Room table, opens the Tiles category, and clicks through a row's
 * Options menu or the top bar's sort menu. It then checks the stores, started intents, toasts or
 * visible texts. Clicks, texts and frames come from host.Screens. Loops of up to 50 short sleeps
 * with frames wait for background work to land. EndlessFrames is ended in open and restored after
 * each test.
 */
package app.screens2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.injection.AppComponent
import app.data.groups.TileLoader
import app.settings.TileStore
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomSQLiteQuery
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.data.database.ShortcutDatabase
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Tile
import component.ComponentProvider
import host.EndlessFrames
import host.Screens.click
import host.Screens.frames
import host.Screens.texts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The tiles list rows' Options menus: an active tile's (ComposeContentLambda 0) and an inactive tile's
 * (TileMenuLambda 1); and the top bar's Sort Tiles.
 */
@RunWith(RobolectricTestRunner::class)
class TileMenusTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Undoes the EndlessFrames.end call that open makes before building the activity.
     */
    @After
    fun restore() = EndlessFrames.restore()

    @Test
    fun activeTileMenuPinsTheTile() {
        // The tile is saved to slot 1 before the activity exists, so the list can show it once
        // Tiles is opened.
        runBlocking { TileStore(context).saveTile(Tile(label = "Slot", intent = Intent("com.example.TAP")), 1L) }
        open("Slot")
        click("Options", false)
        click("Pin", true)
        assertTrue(texts().contains("Pinned"))
    }

    @Test
    fun activeTileMenuDisableMovesTheTileToTheInactiveTable() {
        runBlocking { TileStore(context).saveTile(Tile(label = "Slot", intent = Intent("com.example.TAP")), 1L) }
        open("Slot")
        click("Options", false)
        click("Disable", true)
        // The inactive table is read through TileLoader on the IO dispatcher. The tile must appear
        // there and be gone from the active store, so Disable moves the tile rather than copying
        // it.
        val tiles = runBlocking(Dispatchers.IO) { TileLoader(db().getFifthDao(), RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 1).call() as List<*> }
        assertTrue(tiles.any { (it as Tile).label == "Slot" } && runBlocking { TileStore(context).loadTiles(false, context) }.isEmpty())
    }

    @Test
    fun fileTileMenuChangeFileOpensTheDocumentPicker() {
        runBlocking { TileStore(context).saveTile(Tile(label = "Doc", intent = Intent("com.example.TAP"), shortcutType = ShortcutType.FILES), 1L) }
        open("Doc")
        click("Options", false)
        click("Change File", true)
        // nextStartedActivity takes the next recorded started intent. If nothing was started, the
        // safe call yields null and the comparison fails.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(context).nextStartedActivity?.action)
    }

    @Test
    fun fileTileMenuChangeFileSavesThePickedFile() {
        runBlocking { TileStore(context).saveTile(Tile(label = "Doc", intent = Intent("com.example.TAP"), shortcutType = ShortcutType.FILES), 1L) }
        // The activity's shadow is kept so the picker's result can be delivered back to it.
        val activity = shadowOf(open("Doc"))
        click("Options", false)
        click("Change File", true)
        val picked = Intent().setData(Uri.parse("content://host.documents/document/picked.txt"))
        // Delivers RESULT_OK with a content URI for the intent the screen started for a result, as
        // the document picker would.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        // Polls up to 50 times, sleeping 20 ms and advancing a frame each time, until the "File
        // Updated" toast appears, since the save finishes off the test thread.
        repeat(50) { if (ShadowToast.getTextOfLatestToast() != "File Updated") { Thread.sleep(20); frames() } }
        val tile = runBlocking { TileStore(context).loadTiles(false, context) }.single()
        // The tile keeps its label and now carries the picked document in its INTENT_DATA extra.
        assertTrue(tile.label == "Doc" && tile.intent.getStringExtra("INTENT_DATA")!!.contains("picked.txt"))
    }

    @Test
    fun inactiveTileMenuEnablesTheTileIntoASlot() {
        // This tile starts only in the inactive Room table, not in the tile store.
        runBlocking { ShortcutBridge(16, db().getFifthDao()).insertTile(Tile(label = "Spare", intent = Intent("com.example.TAP"), onHoldIntent = Intent("com.example.HOLD"))) }
        // open waits for the "Inactive" text, which is the tab clicked next.
        open("Inactive")
        click("Inactive", true)
        click("Options", false)
        click("Enable", true)
        // Keeps waiting while the inactive table still lists "Spare", that is, until Enable has
        // moved it out.
        repeat(50) { if (inactive().any { it.label == "Spare" }) { Thread.sleep(20); frames() } }
        assertTrue(runBlocking { TileStore(context).loadTiles(false, context) }.any { it.label == "Spare" })
        assertTrue(inactive().none { it.label == "Spare" }) // listed once: its inactive row is gone
    }

    @Test
    fun activeTileMenuDeleteFreesTheSlot() {
        runBlocking { TileStore(context).saveTile(Tile(label = "Gone", intent = Intent("com.example.TAP")), 1L) }
        open("Gone")
        click("Options", false)
        click("Delete", true)
        repeat(50) { if ("Gone" in texts()) { Thread.sleep(20); frames() } }
        // loadTile for slot 1 returns null once Delete has freed the slot.
        assertNull(runBlocking { TileStore(context).loadTile(1L, context) })
        // Delete removes the row from the screen and does not move the tile into the inactive
        // table either.
        assertTrue("Gone" !in texts() && inactive().none { it.label == "Gone" })
    }

    @Test
    fun sortMenuOrdersTheListAndStoresTheOrder() {
        runBlocking {
            TileStore(context).saveTile(Tile(label = "Alpha", intent = Intent("com.example.TAP")), 1L)
            TileStore(context).saveTile(Tile(label = "Beta", intent = Intent("com.example.TAP")), 2L)
        }
        // The finally block removes slot 2 even when an assertion fails, so later tests do not see
        // Beta.
        try {
            open("Beta")
            click("Sort Tiles", false)
            click("Name (Z-A)", true)
            val shown = texts()
            // Beta's index must be non-negative and below Alpha's, meaning Beta is listed first
            // under Z-A. The failure message prints the shown texts.
            assertTrue(shown.toString(), shown.indexOf("Beta") in 0 until shown.indexOf("Alpha"))
            // Reads the sortByTiles value directly from SortStateHolder's DataStore each time it
            // is called.
            val stored = { runBlocking { SortStateHolder(context).dataStore.data.first()[stringPreferencesKey("sortByTiles")] } }
            // The preference write can lag the UI, so this waits up to about one second before the
            // final check.
            repeat(50) { if (stored() != "NAME_DESCENDING") Thread.sleep(20) }
            assertEquals("NAME_DESCENDING", stored())
        } finally {
            runBlocking { TileStore(context).deleteTile(2L) } // the tile store outlives the test
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inactive() = runBlocking(Dispatchers.IO) {
        TileLoader(db().getFifthDao(), RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 1).call() as List<Tile>
    }

    /**
     * The database comes from the app's generated component, which is the same instance the
     * screens use, so rows written here are visible to the UI.
     */
    private fun db() = ((context as ComponentProvider).generatedComponent() as AppComponent).databaseProvider.get() as ShortcutDatabase

    /** The main screen's Tiles category, once the list shows [label]. */
    private fun open(label: String): Activity {
        // Resets ComposeMain and ends EndlessFrames before the activity is built.
        host.ComposeMain.reset()
        EndlessFrames.end()
        // The launcher intent names the main activity class, which is then loaded by name and
        // built with that intent.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        frames()
        click("Tiles", false)
        // Advances up to 20 more frames until the label appears. It returns even if the label
        // never shows, leaving the assertions to fail.
        repeat(20) { if (label !in texts()) frames() }
        return activity
    }
}
