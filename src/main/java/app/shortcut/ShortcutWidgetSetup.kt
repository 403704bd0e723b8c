/*
 * Writes shortcut data into a widget's preference store only when the store's SHORTCUT_ID equals
 * shortcutId. On a match, the shortcut and its settings are serialized to JSON under two string
 * keys. The Glance widget for glanceId is then redrawn, and glanceId goes into the shared holder
 * so the caller learns which widget matched.
 */
package app.shortcut

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import app.util.DbUtil
import app.widget.ShortcutGlanceWidget
import com.alraren.torretra.model.Shortcut
import com.alraren.torretra.model.ShortcutWidgetSettings
import kotlin.jvm.internal.Ref

class ShortcutWidgetSetup(
    private val shortcutId: Long,
    private val context: Context,
    private val shortcut: Shortcut,
    private val settings: ShortcutWidgetSettings,
    private val glanceId: GlanceId,
    private val holder: Ref.ObjectRef<GlanceId?>,
) : suspend (MutablePreferences) -> Unit {


    override suspend fun invoke(store: MutablePreferences) {
        val storedId = store[longPreferencesKey("SHORTCUT_ID")]
        // A missing key reads as null and never equals shortcutId, so such stores are skipped and
        // holder is left unchanged.
        if (storedId != shortcutId) {
            return
        }
        val ser = DbUtil.getGson(context)
        val json = ser.toJson(shortcut)
        val settingsJson = ser.toJson(settings)
        store[stringPreferencesKey("SHORTCUT_DATA")] = json
        store[stringPreferencesKey("shortcutWidgetSettings")] = settingsJson
        ShortcutGlanceWidget().update(context, glanceId)
        holder.element = glanceId
    }

}
