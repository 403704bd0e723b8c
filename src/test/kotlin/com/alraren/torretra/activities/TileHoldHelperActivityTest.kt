/*
 * Starts TileHoldHelperActivity with the long-press intent the system sends, naming the Tile
 * component for a slot, and checks what it does with a tile saved in that slot. hold saves a tile
 * with distinct tap and hold actions into TileStore, then runs the activity. It then polls the
 * main looper until an activity start, a toast or a 3 s deadline. Its empty-Intent fallback gives
 * a null action when nothing started, which the refusal test relies on.
 */
package com.alraren.torretra.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.service.quicksettings.TileService
import app.settings.TileStore
import com.alraren.torretra.model.Tile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A long press on a tile, as the system sends it (QS_TILE_PREFERENCES naming the tile service). */
@RunWith(RobolectricTestRunner::class)
class TileHoldHelperActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test and restores what hold changed through EndlessFrames.end.
     */
    @After
    fun restore() = host.EndlessFrames.restore()

    /**
     * The slot is both the TileStore key and the suffix of the tile class name, so the two always
     * refer to the same tile.
     */
    private fun hold(slot: Long): Intent {
        host.ComposeMain.reset()
        host.EndlessFrames.end() // the activity's content shows a progress indicator
        runBlocking { TileStore(app).saveTile(Tile(label = "Slot", intent = Intent("com.example.TAP"), onHoldIntent = Intent("com.example.HOLD")), slot) }
        Robolectric.buildActivity(TileHoldHelperActivity::class.java, Intent(TileService.ACTION_QS_TILE_PREFERENCES)
            .putExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName(app, "com.alraren.torretra.tiles.Tile$slot"))).setup()
        var started: Intent? = null
        val end = System.currentTimeMillis() + 3000
        // The loop ends at the first of these: an activity was started, a toast appeared, or 3000
        // ms of real time passed.
        while (started == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            started = shadowOf(app).nextStartedActivity
        }
        // An empty Intent has a null action, which lets callers tell that nothing was started.
        return started ?: Intent()
    }

    // The on-hold intent needs pro (TileHoldLaunchCoroutine); unpaid, holding starts the tile's intent.
    @Test
    fun holdStartsTheTileIntentWhenUnpaid() {
        // The started action must be the tile's tap action, not its on-hold one.
        assertEquals("com.example.TAP", hold(3).action)
    }

    @Test
    fun holdOnProSlotIsRefusedWhenUnpaid() {
        // For slot 16 nothing is started (null action from the fallback), and a toast is shown
        // instead.
        assertNull(hold(16).action)
        assertNotNull(ShadowToast.getLatestToast())
    }
}
