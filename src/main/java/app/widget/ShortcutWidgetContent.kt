/*
 * Reads the widget's shortcut id, settings, shortcut data and encoded icon from the Glance
 * preferences state, decodes the JSON entries with the passed serializer, and lays them out in a
 * full-size box inside a WidgetFrame. Missing keys fall back to 0, default-constructed objects or
 * a null icon string.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings
import frame.WidgetFrame
import modifiers.ModifierOps
import billing.logging.ObjectSerializer
import util.DbUtil
import widgetlayout.WidgetBox
import widgetui.LocalWidgetState
import widgetui.WidgetModifier

@Composable
fun ShortcutWidgetContent(objectMapper: ObjectSerializer, context: Context, widget: ShortcutGlanceWidget) {
    WidgetFrame(null) {
        ShortcutWidgetContentBody(objectMapper, context, widget)
    }
}

@Composable
fun ShortcutWidgetContentBody(objectMapper: ObjectSerializer, context: Context, widget: ShortcutGlanceWidget) {
    // The cast holds because the widget declares PreferencesGlanceStateDefinition, and any other
    // state type would throw ClassCastException.
    val preferences = LocalWidgetState.current as Preferences

    val shortcutId = preferences[longPreferencesKey("SHORTCUT_ID")] ?: 0L

    val settingsJson = preferences[stringPreferencesKey("shortcutWidgetSettings")]
    // Settings are stored as JSON, so these key names must match whatever writes this state.
    val shortcutWidgetSettings = if (settingsJson == null) ShortcutWidgetSettings() else objectMapper.deserialize(ShortcutWidgetSettings::class.java, settingsJson)

    val shortcutJson = preferences[stringPreferencesKey("SHORTCUT_DATA")]
    val shortcutData = if (shortcutJson == null) Shortcut() else objectMapper.deserialize(Shortcut::class.java, shortcutJson)
    val iconDataJson = preferences[stringPreferencesKey("ICON_DATA")]

    WidgetBox(ModifierOps.adjust(DbUtil.fillSize(WidgetModifier), 0)) {
        ShortcutWidgetLayout(shortcutId, shortcutWidgetSettings, shortcutData, context, widget, iconDataJson)
    }
}
