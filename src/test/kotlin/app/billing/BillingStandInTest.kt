package app.billing

import android.content.Context
import app.settings.BillingGate
import android.app.Application
import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile16
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.BillingServiceStandIn

/** BillingManager against the billing service stand-in the host installs, set by the test to answer bought. */
@RunWith(RobolectricTestRunner::class)
class BillingStandInTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs [block] off the main thread while the main looper (the library's callbacks) turns. */
    private fun <T> await(block: suspend () -> T): T {
        val result = scope.async { block() }
        val end = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    private fun connected(): BillingManager {
        // an earlier test's MainActivity restores purchases a second after resuming and stores not-pro
        // in the store all tests share (as in ActionWindowsTest): let that end first
        repeat(240) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        host.BillingService.install(context as Application)
        val manager = BillingManager(context, BillingGate(context), scope)
        // restore and handlePurchases report each state on an unbuffered channel
        scope.launch { manager.purchaseStateMessageFlow.collect {} }
        await { manager.billingReadyFlow.first() }
        return manager
    }

    @After
    fun tearDown() {
        BillingServiceStandIn.setBought(null)
        scope.cancel()
    }

    @Test
    fun aBoughtProIsStoredOnRestore() {
        BillingServiceStandIn.setBought("torretra_pro")
        val manager = connected()
        await { manager.restorePurchases(false, null) }
        assertTrue(await { BillingGate(context).isProVersion() })
        assertEquals(BillingState.PURCHASED, await { manager.getPurchaseStatus() })
        // tile 16 passes the pro gate: no "shortcut failed" toast
        val tile = Robolectric.buildService(Tile16::class.java).create().get()
        await { ShortcutHelper.handleTileClick(tile, 16) }
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
