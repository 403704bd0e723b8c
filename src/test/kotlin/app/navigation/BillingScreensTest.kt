/*
 * Launches the app through the activity its launch intent names and drives it by Compose semantics
 * labels. open calls host.ComposeMain.reset(), passes the application to
 * host.BillingService.install, starts the activity and taps each label in turn. Every tap ends
 * with frames. find searches the first Compose root under root, so open must set root before tap
 * or find runs.
 */
package app.navigation

import android.app.Activity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.alraren.torretra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The settings screen's Torretra Pro and Donate entries open their screens with the billing stand-in's products. */
@RunWith(RobolectricTestRunner::class)
class BillingScreensTest {
    private lateinit var root: View

    @Test
    fun proScreenShowsThePriceAndRestoreLeavesItUnpaid() {
        open("Settings", "Torretra Pro")
        tap("Unlock for 2.99 EUR")
        tap("Already Purchased? Restore Purchase")
        val context = RuntimeEnvironment.getApplication()
        // Restore shows a toast with the app's restore text. The unlock label is still present
        // afterwards, which shows that restoring left the product unbought.
        assertEquals(context.getString(R.string.billing_restore_purchases_text), ShadowToast.getTextOfLatestToast())
        assertNotNull(find("Unlock for 2.99 EUR"))
    }

    @Test
    fun donateScreenListsTheDonationsAndOffersTheChosenOne() {
        open("Settings", "Donate")
        assertNotNull(find("9.00 EUR"))
        tap("3.00 EUR")
        assertNotNull(find("Donate:  3.00 EUR"))
    }

    private fun open(vararg labels: String) {
        host.ComposeMain.reset()
        val app = RuntimeEnvironment.getApplication()
        host.BillingService.install(app)
        // The launch intent names the manifest's launcher activity. Either !! fails the test if
        // the package has none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        root = Robolectric.buildActivity(launcher, launch).setup().get().window.decorView
        frames()
        labels.forEach { tap(it) }
    }

    private fun tap(label: String) {
        var node = find(label)
        // A label often sits on a child of the clickable element, so the walk climbs to the
        // nearest ancestor with OnClick. find has already required such an ancestor to exist.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    /**
     * 60 rounds of 16 ms give 960 ms of main-looper time, with a 2 ms real sleep each round.
     */
    private fun frames() = repeat(60) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(2)
    }

    /** The last node showing the label as text or description that is clickable or inside a clickable one. */
    private fun find(label: String, view: View = root): SemanticsNode? {
        // nodes lists each parent before its subtree, so lastOrNull takes the latest match in that
        // order. When matches are nested, that is the inner one.
        if (view is RootForTest) return nodes(view.semanticsOwner.unmergedRootSemanticsNode).lastOrNull { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) &&
                generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        // Otherwise the children are searched in order. A view that is not a ViewGroup counts as
        // having zero children and gives null.
        return (0 until ((view as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { find(label, (view as ViewGroup).getChildAt(it)) }
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}
