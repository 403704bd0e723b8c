/*
 * Binds app widget 1 to GroupWidgetReceiver, writes a WidgetUpdateData for group 7 into that
 * widget's Glance state, and asks GroupShortcutContent to update it. The state holds two app
 * shortcuts and default GroupWidgetSettings as JSON. The widget's view is laid out at 1080 pixels
 * wide and searched for the shortcuts by content description. The nearest clickable ancestor of
 * the "Maps" icon is clicked, and the next started activity must target the maps component. frames
 * polls each read while the main looper advances, so drawing and the start can finish in their own
 * time.
 */
package app.ui.compose3

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.state.updateAppWidgetState
import app.shortcut.WidgetUpdateData
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.GroupWidgetSettings
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.widget.groupWidget.GroupWidgetReceiver
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A group widget showing a group draws its shortcuts' icons (GroupWidgetScreen's decompiled body); a tap on one starts it. */
@RunWith(RobolectricTestRunner::class)
class GroupShortcutContentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun widgetDrawsTheGroupsShortcutsAndATapStartsOne() {
        host.ComposeMain.reset()
        host.Providers.install(app)
        val maps = ComponentName("org.example.maps", "org.example.maps.MainActivity")
        // Both shortcuts open the same maps component, so the started component is the same
        // whichever icon is tapped; ids are 1 and 2.
        val shortcuts = listOf("Maps", "Notes").mapIndexed { i, label -> Shortcut(shortcutId = i + 1L, label = label,
            shortcutType = ShortcutType.APPS, intent = Intent(Intent.ACTION_MAIN).setComponent(maps)) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addBoundWidget(1, AppWidgetProviderInfo().apply { provider = ComponentName(app, GroupWidgetReceiver::class.java) })
        val gson = db.DbUtil.getGson(app)
        runBlocking {
            // The state is written before the update call, inside the same blocking scope, so the
            // update that follows has the group to draw.
            updateAppWidgetState(app, AppWidgetId(1)) { WidgetUpdateData(7, "Travel", gson.toJson(shortcuts), gson.toJson(GroupWidgetSettings())).invoke(it) }
            GroupShortcutContent().update(app, AppWidgetId(1))
        }
        // Returns the "Maps" view, but only once "Notes" is also in the tree, because the inner
        // lambda ignores its argument and searches the outer view again. Until both icons exist
        // the read stays null and frames keeps polling.
        val label = frames { widgets.getViewFor(1)?.let { laidOut(it); find(it, "Notes")?.let { _ -> find(it, "Maps") } } }!!
        var v: View? = label
        // Climbs from the icon to its nearest clickable ancestor; if none is clickable, the icon
        // itself is clicked.
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: label).performClick()
        assertEquals(maps, frames { shadowOf(app).nextStartedActivity as Intent? }?.component)
    }

    /**
     * Measures at an exact width of 1080 and an unbounded height, then lays out at the measured
     * size, so the tree has sizes before it is searched and clicked.
     */
    private fun laidOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The view showing the shortcut: its icon, described by its label (the default style shows icons only). */
    private fun find(view: View, text: String): View? = if (view.contentDescription?.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Runs up to 300 rounds, each advancing the main looper by 16 ms of clock time and sleeping 5
     * ms of real time, and returns the first non-null read. After about 4.8 s of looper time it
     * returns null, which the callers turn into a failure through !! or a null component.
     */
    private fun <R> frames(read: () -> R?): R? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(5)
        }
        return null
    }
}
