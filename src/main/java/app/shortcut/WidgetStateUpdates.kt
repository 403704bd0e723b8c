package app.shortcut

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import app.util.DbUtil
import com.alraren.torretra.model.GroupWithShortcuts
import kotlin.jvm.internal.Ref

/*
 * The state edits WidgetUpdater hands to updateAppWidgetState for the group widget. Its state
 * keys: "groupId" (Long), "groupName", "shortcuts" (the group's sorted shortcuts as JSON),
 * "settings" (its GroupWidgetSettings as JSON), and "groupWidgetFlag", which is flipped only so the
 * state changes and the widget is drawn again (as WidgetFlagUpdater case 0 does).
 */

/** Flips "groupWidgetFlag"; a missing flag counts as true, so the first flip stores false. */
class WidgetRequest : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(state: MutablePreferences) {
        val key = booleanPreferencesKey("groupWidgetFlag")
        state[key] = !(state[key] ?: true)
    }
}

/** Writes a group into one widget's state: its id, name, shortcuts and settings in one edit. */
class WidgetUpdateData(
    val shortcutWidgetId: Long,
    val groupName: String,
    val shortcutsData: String,
    val widgetSettings: String,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(state: MutablePreferences) {
        state[longPreferencesKey("groupId")] = shortcutWidgetId
        state[stringPreferencesKey("groupName")] = groupName
        state[stringPreferencesKey("shortcuts")] = shortcutsData
        state[stringPreferencesKey("settings")] = widgetSettings
    }
}

/**
 * Rewrites the shortcuts, name and settings of a widget that already shows group [groupId] (as
 * SyncGroupWidget does) and then puts that widget's [glanceId] into [widgetContainer]; a widget
 * showing another group, or none, is left as it is.
 */
class ItemWidgetRequest(
    val groupId: Long,
    val context: Context,
    val group: GroupWithShortcuts,
    val widgetContainer: Ref.ObjectRef<GlanceId?>,
    val glanceId: GlanceId,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(state: MutablePreferences) {
        val storedGroupId = state[longPreferencesKey("groupId")]
        if (storedGroupId == null || storedGroupId != groupId) return
        val gson = DbUtil.getGson(context)
        state[stringPreferencesKey("shortcuts")] = gson.toJson(group.sortedShortcuts)
        state[stringPreferencesKey("groupName")] = group.group.name
        state[stringPreferencesKey("settings")] = gson.toJson(group.group.widgetSettings)
        widgetContainer.element = glanceId
    }
}
