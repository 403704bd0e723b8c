package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.injection.AppComponent
import com.alraren.torretra.TorretraApp
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A shortcut attached to a shortcut widget (as its configure activity does) shows its label; a tap starts it. */
@RunWith(RobolectricTestRunner::class)
class ShortcutGlanceWidgetTest {
    // widget 2: GroupShortcutContentTest's widget is 1
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun attachedShortcutShowsItsLabelAndATapStartsIt() {
        host.ComposeMain.reset()
        host.Providers.install(app)
        val maps = ComponentName("org.example.maps", "org.example.maps.MainActivity")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // id 9: ShortcutWidgetActivityTest leaves widget 2 in the store all tests share
        widgets.addBoundWidget(9, AppWidgetProviderInfo().apply { provider = ComponentName(app, ShortcutWidgetReceiver::class.java) })
        // placed: the update the system sends a new widget draws its placeholder first
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, ShortcutWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(9)))
        frames { widgets.getViewFor(9) }
        val creator = ((app as TorretraApp).generatedComponent() as AppComponent).shortcutCreator()
        runBlocking { creator.updateShortcut(9, Shortcut(shortcutId = 1, label = "Maps", shortcutType = ShortcutType.APPS,
            intent = Intent(Intent.ACTION_MAIN).setComponent(maps)), app) }
        val label = frames { widgets.getViewFor(9)?.let { laidOut(it); find(it, "Maps") } }!!
        var v: View? = label
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: label).performClick()
        assertEquals(maps, frames { shadowOf(app).nextStartedActivity as Intent? }?.component)
    }

    private fun laidOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun find(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun <R> frames(read: () -> R?): R? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}
