package app.billing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The preference file that SettingsStore and the torch controller read and write; one DataStore per
 * process, whichever context asks for it.
 */
object SettingsDataStore {
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.settingsDataStore
}
