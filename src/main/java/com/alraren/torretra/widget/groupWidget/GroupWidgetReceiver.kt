package com.alraren.torretra.widget.groupWidget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.ui.compose3.GroupShortcutContent

/** The group widget's receiver (manifest); it draws [GroupShortcutContent]. */
class GroupWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GroupShortcutContent()
}
