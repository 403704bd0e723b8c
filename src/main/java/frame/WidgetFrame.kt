package frame

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders

/** GlanceTheme under the widget content's name; null colours keep the theme's default colours. */
@Composable
fun WidgetFrame(colors: ColorProviders?, content: @Composable () -> Unit) {
    if (colors == null) GlanceTheme(content = content) else GlanceTheme(colors, content)
}
