package app.widget

import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.glance.text.Text
import frame.WidgetFrame
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import widgetlayout.WidgetBox
import widgetui.WidgetModifier

/** Glance renders the widget helpers (theme frame, box) with a label into RemoteViews under Robolectric. */
@OptIn(ExperimentalGlanceRemoteViewsApi::class)
@RunWith(RobolectricTestRunner::class)
class WidgetRenderTest {
    @Test
    fun labelRenders() {
        val context = RuntimeEnvironment.getApplication()
        val result = runBlocking {
            GlanceRemoteViews().compose(context, DpSize(120.dp, 120.dp)) {
                WidgetFrame(null) { WidgetBox(util.DbUtil.fillSize(WidgetModifier)) { Text("Mail") } }
            }
        }
        val view = result.remoteViews.apply(context, FrameLayout(context))
        assertTrue(texts(view).contains("Mail"))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
