package com.alraren.torretra.activities

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alraren.torretra.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A widget's configure activity: ShortcutWidgetActivity with the widget's id shows the widget chooser; without one it closes. */
@RunWith(RobolectricTestRunner::class)
class ShortcutWidgetActivityTest {
    @Test
    fun widgetIdOpensTheWidgetChooser() {
        host.ComposeMain.reset()
        val activity = Robolectric.buildActivity(ShortcutWidgetActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2)).setup().get()
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val group = RuntimeEnvironment.getApplication().getString(R.string.shortcut_widget_chooser_screen_button_group_shortcut)
        assertTrue(texts(compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).contains(group))
    }

    @Test
    fun noWidgetIdClosesTheActivity() {
        assertTrue(Robolectric.buildActivity(ShortcutWidgetActivity::class.java, Intent()).create().get().isFinishing)
    }

    private fun compose(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { compose(g.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
}
