package widgetlayout

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box

/** Glance's Box under the widget content's name. */
@Composable
fun WidgetBox(modifier: GlanceModifier, content: @Composable () -> Unit) {
    Box(modifier = modifier, content = content)
}
