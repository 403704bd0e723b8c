/*
 * Hands its six arguments unchanged to a new WidgetContentLambda and invokes it in place with the
 * current composer. The widget body is therefore whatever that lambda composes for these values.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings

/** The shortcut widget's layout: the body [WidgetContentLambda] draws (placeholder or shortcut). */
@Composable
fun ShortcutWidgetLayout(
    widgetId: Long,
    settings: ShortcutWidgetSettings?,
    shortcut: Shortcut?,
    context: Context,
    widget: ShortcutGlanceWidget,
    iconData: String?,
) {
    WidgetContentLambda(widgetId, settings, shortcut, context, widget, iconData).invoke(currentComposer, 0)
}
