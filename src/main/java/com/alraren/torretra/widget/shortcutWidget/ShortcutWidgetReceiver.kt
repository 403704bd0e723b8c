package com.alraren.torretra.widget.shortcutWidget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.ShortcutGlanceWidget

/** The shortcut widget's receiver (manifest); it draws [ShortcutGlanceWidget]. */
class ShortcutWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = ShortcutGlanceWidget()
}
