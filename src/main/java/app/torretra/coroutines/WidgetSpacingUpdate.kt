package app.torretra.coroutines

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Preference edit blocks over one Long value (ApplyColorSetting case 2 hands it kind 2 with the
 * chosen custom shape's id, after storing the CUSTOM shape type). Kind 2 stores the id under
 * "customShape", the key SettingsRepository.getCustomShape reads; no caller uses another kind.
 */
class WidgetSpacingUpdate(
    val value: Long,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        when (kind) {
            2 -> preferences[longPreferencesKey("customShape")] = value
            else -> throw UnsupportedOperationException("not written")
        }
    }
}
