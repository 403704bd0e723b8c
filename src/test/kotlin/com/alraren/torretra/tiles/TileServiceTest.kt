package com.alraren.torretra.tiles

import android.content.Intent
import android.os.Looper
import android.service.quicksettings.Tile as QsTile
import android.service.quicksettings.TileService
import app.settings.TileStore
import com.alraren.torretra.model.Tile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tile services driven as the system drives them: created, listening, tapped. */
@RunWith(RobolectricTestRunner::class)
class TileServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    // Into the tile store's slot, as the tiles screen saves a tile.
    private fun store(id: Long, intent: Intent, foreground: Boolean = false) =
        runBlocking { TileStore(app).saveTile(Tile(id = id, label = "Slot $id", intent = intent, bringToForeground = foreground), id) }

    /** The jobs run on Dispatchers.IO; waits (running the main looper) until [done] holds. */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Binding goes through the platform's IQSService, which Robolectric lacks; the system's next
    // calls, onStartListening and onClick, are made directly.
    // The system hands the service its Tile before listening starts (Robolectric makes it on first
    // read, so it is read here once, before a job's thread can make a second one).
    private fun <T : TileService> bound(type: Class<T>): T =
        Robolectric.buildService(type).create().get().also { it.qsTile }

    @Test
    fun tapOnStoredTileStartsItsIntent() {
        store(4, Intent("com.example.OPEN_TORCH"))
        val tile = bound(Tile4::class.java)
        tile.onStartListening()
        awaitUntil { tile.qsTile.state == QsTile.STATE_ACTIVE }
        assertEquals("Slot 4", tile.qsTile.label)

        tile.onClick()
        var started: Intent? = null
        awaitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.example.OPEN_TORCH", started?.action)
    }

    @After
    fun restore() = host.EndlessFrames.restore()

    // "Bring to Foreground": the tap opens TileHelperActivity ("Launching tile"), which starts the tile's intent.
    @Test
    fun foregroundTileStartsItsIntentThroughTheHelper() {
        store(5, Intent("com.example.OPEN_MAP"), foreground = true)
        val tile = bound(Tile5::class.java)
        tile.onClick()
        var helper: Intent? = null
        awaitUntil { shadowOf(app).nextStartedActivity?.also { helper = it } != null }
        assertEquals(5L, helper?.getLongExtra("SHORTCUT_ID", 0L))

        host.ComposeMain.reset()
        host.EndlessFrames.end()
        Robolectric.buildActivity(Class.forName(helper!!.component!!.className).asSubclass(android.app.Activity::class.java), helper).setup()
        var started: Intent? = null
        awaitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals("com.example.OPEN_MAP", started?.action)
    }

    @Test
    fun slotWithoutRowIsUnavailable() {
        val tile = bound(Tile13::class.java)
        tile.onStartListening()
        awaitUntil { tile.qsTile.state == QsTile.STATE_UNAVAILABLE }
        assertEquals(QsTile.STATE_UNAVAILABLE, tile.qsTile.state)
    }

    @Test
    fun proTileRefusesWhenUnpaid() {
        store(20, Intent("com.example.PRO_ONLY"))
        val tile = bound(Tile20::class.java)
        tile.onClick()
        awaitUntil { ShadowToast.getLatestToast() != null }
        assertNotNull(ShadowToast.getLatestToast())
        Thread.sleep(200)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
