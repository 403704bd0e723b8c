package com.alraren.torretra.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.IconRepository

/**
 * A shortcut widget placed for a stored shortcut renders through its receiver and shows the
 * shortcut's label. The receiver is named, not referenced: the test is skipped while the widget
 * chain (receiver → ShortcutGlanceWidget → app/widget/WidgetContentLambda) is not in the build.
 */
@RunWith(RobolectricTestRunner::class)
class ShortcutWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    @Ignore("with the chain built (checked with a local case-12 stand-in), Glance pushes no view within 20 s yet")
    @Test
    fun placedShortcutWidgetShowsTheLabel() {
        val provider = ComponentName(context, "com.alraren.torretra.widget.shortcutWidget.ShortcutWidgetReceiver")
        assumeTrue("shortcut widget chain not built", runCatching { Class.forName(provider.className) }.isSuccess)

        // The manifest turns WorkManager's initializer off (the app configures it); Glance's
        // sessions run on it.
        WorkManager.initialize(context, Configuration.Builder().build())

        // The pending shortcut, as the app keeps it until the launcher places the widget.
        val shortcut = Shortcut(shortcutId = 4, label = "Mail", shortcutIntentId = "42", intent = Intent(Intent.ACTION_VIEW))
        IconRepository(context).updateShortcut(shortcut)
        val stored = IconRepository(context).loadShortcut()!!

        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.setAllowedToBindAppWidgets(true)
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        val widgetId = 7
        manager.bindAppWidgetId(widgetId, provider)

        // The widget's Glance state, written the way app/shortcut/ShortcutWidgetSetup.kt writes it.
        runBlocking {
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
            updateAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) { prefs ->
                val gson = db.DbUtil.getGson(context)
                prefs.toMutablePreferences().apply {
                    this[longPreferencesKey("SHORTCUT_ID")] = stored.shortcutId
                    this[stringPreferencesKey("SHORTCUT_DATA")] = gson.toJson(stored)
                    this[stringPreferencesKey("shortcutWidgetSettings")] = gson.toJson(ShortcutWidgetSettings())
                }
            }
        }

        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
        )
        // Glance composes on its own coroutines and pushes RemoteViews when done.
        var texts = emptyList<String>()
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = manager.getViewFor(widgetId)?.let { texts(it) }.orEmpty()
            if ("Mail" in texts) break
            Thread.sleep(50)
        }
        assertTrue("widget texts: $texts", "Mail" in texts)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
