/*
 * Pushes group shortcut data into the state of the GroupShortcutContent Glance widgets and then
 * redraws them. updateAllWidgets applies WidgetRequest to every widget, and updateWidget writes
 * one widget's state from a GroupWithShortcuts. addWidget applies an ItemWidgetRequest to every
 * widget, with all of them sharing one ref whose content it returns. Each path writes state before
 * calling updateAll, so the redraw reads the new values.
 */
package app.shortcut

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import app.ui.compose3.GroupShortcutContent
import app.util.DbUtil
import com.alraren.torretra.model.GroupWithShortcuts
import kotlin.jvm.internal.Ref

object WidgetUpdater  {
    /**
     * Update all instances of the group widget.
     */
    suspend fun updateAllWidgets(context: Context) {
        // A failure for a single widget is logged and the loop goes on with the remaining widgets.
        try {
            val widgetIds = GlanceAppWidgetManager(context).getGlanceIds(GroupShortcutContent::class.java)

            widgetIds.forEach {
                try {
                    updateAppWidgetState(
                        context,
                        it, WidgetRequest()
                    )
                } catch (e: Exception) {
                    Log.e("WidgetUpdater", "Failed to update widget state", e)
                }
            }
            GroupShortcutContent().updateAll(context)

        } catch (e: Exception) {
            Log.e("WidgetUpdater", "Failed to update widgets", e)
        }
    }

    /**
     * Update a specific widget with new shortcut data.
     */
    suspend fun updateWidget(
        widgetId: Int,
        shortcuts: GroupWithShortcuts,
        context: Context
    ): Boolean {

        // Any exception, including one from an unknown widget id, makes the method return false
        // instead of propagating.
        try {
            // Throws IllegalArgumentException for an unknown widget id.
            val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)
            val content = GroupShortcutContent()
            val gson = DbUtil.getGson(context)
            updateAppWidgetState(
                context,
                glanceId, WidgetUpdateData(
                    shortcutWidgetId = shortcuts.group.groupId,
                    groupName = shortcuts.group.name,
                    shortcutsData = gson.toJson(shortcuts.sortedShortcuts),
                    widgetSettings = gson.toJson(shortcuts.group.widgetSettings),
                )
            )

            content.updateAll(context)
            return true
        } catch (e: Exception) {
            return false
        }
    }

    suspend fun addWidget(
        group: GroupWithShortcuts,
        context: Context
    ): GlanceId? {
        val widgetContainer = Ref.ObjectRef<GlanceId?>()

        try {
            val groupId = group.group.groupId
            val widgetIds = GlanceAppWidgetManager(context).getGlanceIds(GroupShortcutContent::class.java)
            // This loop has no per-widget catch, so the first failing widget stops the loop and
            // the outer catch swallows the exception.
            widgetIds.forEach {
                updateAppWidgetState(
                    context,
                    it, ItemWidgetRequest(groupId, context, group, widgetContainer, it)
                )
            }
            GroupShortcutContent().updateAll(context)

        } catch (e: Exception) {
        }
        // Null when no request stored a GlanceId, including when an exception ended the loop
        // before any request did.
        return widgetContainer.element
    }

}
