package com.alraren.torretra.widget.groupWidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alraren.torretra.activities.GroupWidgetActivity
import com.alraren.torretra.activities.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A placed group widget (its Glance session runs as work) asks for a group; a tap opens GroupWidgetActivity for it. */
@RunWith(RobolectricTestRunner::class)
class GroupWidgetReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun placedWidgetAsksForAGroupAndATapOpensThePicker() {
        host.ComposeMain.reset()
        host.BillingService.install(app)
        host.Providers.install(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val provider = ComponentName(app, GroupWidgetReceiver::class.java)
        val info = AppWidgetProviderInfo().apply { this.provider = provider; providerInfo = app.packageManager.getReceiverInfo(provider, 0) }
        widgets.addBoundWidget(7, info)
        widgets.addInstalledProvider(info)
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        assertTrue(frames { texts(widgets.getViewFor(7)).contains("Tap to select a group") })
        assertTrue(click(widgets.getViewFor(7), "Tap to select a group"))
        assertTrue(frames { shadowOf(app).peekNextStartedActivity() != null })
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(GroupWidgetActivity::class.java.name, picker.component?.className)
        assertEquals(7, picker.getIntExtra("groupWidgetId", 0))
    }

    private fun frames(done: () -> Boolean): Boolean {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the nearest clickable view around the text, as a tap on the home screen does. */
    private fun click(view: View?, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v?.performClick() ?: false
        }
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }
}
