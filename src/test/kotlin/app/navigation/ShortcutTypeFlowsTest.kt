/*
 * Starts a fresh MainActivity before every test and drives its Compose UI through the semantics of
 * all attached windows. The pinning flows end in pin, which saves, accepts the preview when it
 * shows, and waits until exactly one shortcut is pinned. await is the common polling loop for
 * results that only arrive after other threads and the main looper have run.
 * host.EndlessFrames.end() in start pairs with restore() after each test.
 */
package app.navigation

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.activities.MainActivity
import com.alraren.torretra.activities.ShortcutLaunchActivity
import com.alraren.torretra.ui.viewmodels.SharedViewModel
import host.Screens.click
import host.Screens.frames
import host.Screens.texts
import host.Screens.type
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Shortcut types from the main screen: a custom intent is pinned with that intent and started
 * through its saved row; a predefined shortcut that asks for text pins with the typed text; a
 * website shortcut's "Open with" lists the apps that view it and the chosen one goes into its intent.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutTypeFlowsTest {
    /**
     * The application supplies the ShortcutManager and the record of started activities that are
     * read below.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        frames()
    }

    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun customIntentIsPinnedAndStartsWhatItSays() {
        click("Intents Shortcuts", false)
        click("Custom intent", true)
        // Fields are filled through their SetText action, so the exact string reaches them without
        // simulated typing.
        setText("Action", Intent.ACTION_DIAL)
        setText("Data", "tel:123")
        click("Save", true)
        click("Continue", true)
        val pinned = pin().intent
        assertEquals(Intent.ACTION_DIAL, pinned.action)
        assertEquals(Uri.parse("tel:123"), pinned.data)

        // the pin's success callback saves the row; its launch activity starts it
        val creator = ((app as TorretraApp).generatedComponent() as AppComponent).shortcutCreator()
        // The row is saved only after pinning succeeds, so it is polled for. Looking up id 1
        // relies on this being the first saved row.
        val saved = await { runBlocking { creator.findShortcutById(1L) } } ?: throw AssertionError("not saved")
        // The saved id goes in the SHORTCUT_ID extra. The activity that the launch activity starts
        // is then read from the application's shadow.
        Robolectric.buildActivity(ShortcutLaunchActivity::class.java, Intent().putExtra("SHORTCUT_ID", saved.shortcutId)).setup()
        // nextStartedActivity consumes the next recorded start or gives null, so await retries
        // until one exists.
        val started = await { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, started?.action)
        assertEquals(Uri.parse("tel:123"), started?.data)
    }

    /** A tall screen: App Info is the list's last row, which the lazy list composes only when it shows. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun predefinedShortcutAskingForTextPinsWithIt() {
        click("Predefined Shortcuts Shortcuts", false)
        click("App Info", true)
        type("org.example.notes")
        click("OK", true)
        val pinned = pin()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", pinned.intent.action)
        assertEquals(Uri.parse("package:org.example.notes"), pinned.intent.data)
    }

    @Test
    fun openWithListsTheViewersAndSetsTheChosenOne() {
        // An installed app with one activity that views web pages. Its application label is the
        // Browser row tapped below.
        val browser = ApplicationInfo().apply { packageName = "org.example.browser"; nonLocalizedLabel = "Browser" }
        val viewer = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = browser.packageName; name = "org.example.browser.View"; nonLocalizedLabel = "Browse"; applicationInfo = browser
            }
        }
        // Robolectric returns the viewer only for a query equal to this intent. So the typed
        // example.org has to become this https URL with the BROWSABLE category.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org")).addCategory(Intent.CATEGORY_BROWSABLE), viewer)
        click("Websites Shortcuts", false)
        type("example.org")
        click("Continue", false)
        click("Open with", true)
        click("Browser", true)
        val shared = ViewModelProvider(activity)[SharedViewModel::class.java]
        // The chosen viewer's package and activity name become the intent's explicit component.
        assertEquals(ComponentName("org.example.browser", "org.example.browser.View"), shared.shortcut.intent.component)
    }

    /** The shortcut screen's Save pins; with no creation type stored (the UI settings outlive a test) it asks with the pin preview first. */
    private fun pin(): ShortcutInfo {
        click("Save", true)
        if ("OK" in texts()) click("OK", true)
        val manager = app.getSystemService(ShortcutManager::class.java)
        // singleOrNull stays null while no shortcut or several shortcuts are pinned, so await
        // keeps polling.
        return await { manager.pinnedShortcuts.singleOrNull() } ?: throw AssertionError("nothing pinned")
    }

    /**
     * Runs up to 1000 rounds of a read, a 10 ms sleep and a main-looper idle, which is about ten
     * seconds of sleeping. It then does one last read and returns its result, null included.
     */
    private fun <R> await(read: () -> R?): R? {
        repeat(1000) {
            read()?.let { return it }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return read()
    }

    /** Replaces the text of the field labelled [label]. */
    private fun setText(label: String, text: String) {
        // Every node whose text equals the label is tried in order. From each one, the loop climbs
        // to the first node, itself included, that has SetText. The first field found takes the
        // text; if none has one, the test fails.
        for (hit in nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }) {
            var node: SemanticsNode? = hit
            while (node != null) {
                node.config.getOrNull(SemanticsActions.SetText)?.let {
                    it.action?.invoke(AnnotatedString(text))
                    // frames lets the new value recompose before the next step.
                    frames()
                    return
                }
                node = node.parent
            }
        }
        throw AssertionError("no field labelled $label")
    }

    /**
     * Walks the unmerged nodes under every root view the window manager holds, not only the
     * activity's, so content shown in its own window is found too.
     */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun views(view: View) {
            // A Compose root ends the descent through plain views. Other views are recursed into
            // only when they are ViewGroups.
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            else if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        val windows = WindowManagerGlobal.getInstance()
        for (name in windows.viewRootNames) views(windows.getRootView(name))
        return out
    }
}
