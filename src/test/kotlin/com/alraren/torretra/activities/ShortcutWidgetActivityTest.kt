/*
 * Exercises ShortcutWidgetActivity as a widget's configure screen under Robolectric, both through
 * its Compose UI and through the widget's Glance state. The chooser helper prepares the Compose
 * host, binds a widget id to ShortcutWidgetReceiver in the shadow AppWidgetManager, and starts the
 * activity with that id. Taps go through Screens.click, and time passes with frames. Results are
 * read from the SHORTCUT_ID entry of the widget's preferences state and from isFinishing. These
 * are polled with settled because saving happens asynchronously, and the @After hook calls
 * EndlessFrames.restore after every test.
 */
package com.alraren.torretra.activities

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.injection.AppComponent
import com.alraren.torretra.R
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.enums.IntentType
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver
import host.Screens.click
import host.Screens.frames
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A widget's configure activity: ShortcutWidgetActivity with the widget's id shows the widget chooser; without one it
 * closes. A saved shortcut picked through Add from shortcuts, or a new one made through New shortcut, is shown on the
 * widget and the chooser closes.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutWidgetActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used to seed and read shortcut rows through the app's own DAO bridge rather than a separate
     * database.
     */
    private val component = (app as TorretraApp).generatedComponent() as AppComponent

    @After
    fun restore() = host.EndlessFrames.restore()

    @Test
    fun widgetIdOpensTheWidgetChooser() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(ShortcutWidgetActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2)).setup().get()
        // Thirty 16 ms idles move the main looper 480 ms, so composition has run before the
        // semantics tree is read.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val group = RuntimeEnvironment.getApplication().getString(R.string.shortcut_widget_chooser_screen_button_group_shortcut)
        // Finds the Compose root under the decor view, collects every Text in its semantics tree,
        // and expects the group button's label among them.
        assertTrue(texts(compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).contains(group))
    }

    @Test
    fun noWidgetIdClosesTheActivity() {
        // Calling create() alone is enough; without EXTRA_APPWIDGET_ID the activity must already
        // be finishing.
        assertTrue(Robolectric.buildActivity(ShortcutWidgetActivity::class.java, Intent()).create().get().isFinishing)
    }

    @Test
    fun aPickedSavedShortcutIsShownOnTheWidgetAndTheChooserCloses() {
        val notes = runBlocking(Dispatchers.IO) {
            // No shortcutId is given, so the database assigns one, and it is read back below.
            component.shortcutDaoBridge().insertAll(arrayListOf(Shortcut(label = "Notes", shortcutType = ShortcutType.APPS,
                intentType = IntentType.NORMAL, intent = Intent(Intent.ACTION_MAIN).setComponent(ComponentName("org.example.notes", "org.example.notes.MainActivity")))))
            // single() fails unless the table holds exactly this one row, so the test depends on
            // an empty database at its start.
            component.shortcutDaoBridge().loadAllShortcuts().single().shortcutId
        }
        val activity = chooser(3)
        click(app.getString(R.string.shortcut_widget_chooser_screen_button_add_from_shortcuts), true)
        click("Notes", true)
        // The widget's stored SHORTCUT_ID must equal the id of the row that was picked.
        assertEquals(notes, settled { widgetShortcutId(3) })
        // takeIf turns false into null, so settled keeps polling until the activity finishes; the
        // == true comparison is needed because settled returns Boolean?.
        assertTrue(settled { activity.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun aNewShortcutIsSavedAndShownOnTheWidget() {
        val activity = chooser(4)
        click(app.getString(R.string.shortcut_widget_chooser_screen_button_new_shortcut), true)
        // Walks the new-shortcut flow: choose the Apps category, then the entry labelled Torretra,
        // then save it.
        click("Apps", true)
        click("Torretra", true)
        click("Save", true)
        val shownId = settled { widgetShortcutId(4) }
        // Exactly one saved row must carry the Torretra label, and its id is what the widget
        // should show.
        val saved = runBlocking(Dispatchers.IO) { component.shortcutDaoBridge().loadAllShortcuts() }.single { it.label == "Torretra" }
        assertEquals(saved.shortcutId, shownId)
        assertTrue(settled { activity.isFinishing.takeIf { it } } == true)
    }

    /** A placed shortcut widget [id] and its configure activity, as the launcher starts it. */
    private fun chooser(id: Int): ShortcutWidgetActivity {
        host.ComposeMain.reset()
        host.EndlessFrames.end()
        host.Providers.install(app)
        // Binds the id to the shortcut widget's provider, as if the launcher had placed it, before
        // the configure activity starts.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id,
            AppWidgetProviderInfo().apply { provider = ComponentName(app, ShortcutWidgetReceiver::class.java) })
        val activity = Robolectric.buildActivity(ShortcutWidgetActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        // Lets the first composition settle so the buttons exist before the caller clicks them.
        frames()
        return activity
    }

    /** The first non-null [read] while frames pass (background work answers in its own time). */
    private fun <R> settled(read: () -> R?): R? {
        // Tries read up to 30 times with frames between tries, then once more; null comes back
        // only if all 31 reads were null.
        repeat(30) { read()?.let { return it }; frames() }
        return read()
    }

    /**
     * Reads the Glance preferences state for the widget id; returns null when no SHORTCUT_ID has
     * been written yet.
     */
    private fun widgetShortcutId(id: Int): Long? = runBlocking {
        (getAppWidgetState(app, PreferencesGlanceStateDefinition, AppWidgetId(id)) as Preferences)[longPreferencesKey("SHORTCUT_ID")]
    }

    /**
     * Depth-first search: returns the view itself if it is a RootForTest, otherwise the first
     * match among its children in order, or null.
     */
    private fun compose(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    /**
     * Uses the unmerged tree, so each node's own Text is listed, parent before children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
