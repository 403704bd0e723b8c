/*
 * Runs the picked-image handler twice against the activity's view models: first unpaid, then after
 * a purchase is restored through BillingManager. After the bought pick, it composes
 * CustomShapeScreen, walks to the name field, saves the shape as "Star", and reads it back from
 * the settings view model. Suspending calls go through await, which runs them on an IO scope while
 * pumping the main looper, so main-thread work they wait on can proceed.
 */
package app.torretra.screens

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.unit.Density
import app.navigation.CustomShapeScreen
import host.Screens.click
import host.Screens.frames
import host.Screens.texts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.billing.BillingManager
import b0.b0_2
import app.settings.BillingGate
import app.torretra.shortcuts.SharedViewModelLoader
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.ui.screens.settings.SettingsScreenViewModel
import com.alraren.torretra.ui.screens.shortcuts.shortcutScreen.customShapeScreen.CustomShapeScreenViewModel
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.BillingServiceStandIn
import java.io.File

/**
 * A custom shape from a picked image (ShortcutLambda kind 6 loads it, b0_2 = SwitchLambda kind 14 saves it
 * under its name): unpaid the pick is refused with the code's message; bought, the screen shows the
 * crop tabs and the name field, the shape is saved and the custom shapes list has it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomShapeCreateTest {
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Waits in 5 ms steps, idling the main looper each time, until the async result completes.
     * getCompleted rethrows the exception if block failed.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = scope.async { block() }
        while (!result.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    @After
    fun tearDown() = BillingServiceStandIn.setBought(null)

    @Test
    fun unpaidIsRefusedAndBoughtIsMadeAndListed() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity)
        val shared = provider[SharedViewModel::class.java]
        val shapes = provider[CustomShapeScreenViewModel::class.java]
        val nav = NavHostController(activity)
        val image = File(activity.filesDir, "star.png")
        image.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = ShortcutLambda(shared, activity, Density(activity), shapes, nav, activity.resources.configuration)
        pick.invoke(Uri.fromFile(image))
        // The unpaid pick shows the toast and leaves no bitmap loaded.
        assertEquals("Pro is required!", ShadowToast.getTextOfLatestToast())
        assertNull(shapes.bitmap)

        BillingServiceStandIn.setBought("torretra_pro")
        host.BillingService.install(activity.application as Application)
        val manager = BillingManager(activity, BillingGate(activity), scope)
        // The message flow is collected in the background for the rest of the test, alongside the
        // awaited calls below.
        scope.launch { manager.purchaseStateMessageFlow.collect {} }
        // Each step is awaited in turn: billing ready, purchases restored, then the shared view
        // model loaded. Only after all three does the second pick run.
        await { manager.billingReadyFlow.first() }
        await { manager.restorePurchases(false, null) }
        await { SharedViewModelLoader(0, shared).load() }
        pick.invoke(Uri.fromFile(image))
        assertNotNull(shapes.bitmap)
        // The screen is composed with the same shared view model and nav controller the pick used.
        activity.setContent { CustomShapeScreen(shared, nav) }
        frames()
        assertTrue(texts().containsAll(listOf("Crop", "Size", "Horizontal", "Vertical")))
        click("Continue", false)
        assertTrue(texts().contains("Custom Shape Name"))
        b0_2(shapes, shared, activity, nav, 14).invoke("Star")
        val settings = provider[SettingsScreenViewModel::class.java]
        // Polls up to 100 times, 10 ms apart, until the custom shapes flow emits a non-empty list.
        for (i in 0 until 100) if (await { settings.customShapesFlow.first() }.isEmpty()) Thread.sleep(10)
        assertEquals(listOf("Star"), await { settings.customShapesFlow.first() }.map { it.name })
    }
}
