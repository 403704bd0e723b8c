package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "dataStore")

/**
 * Typed reads and writes on the app's preference file by key name; a key never written reads as
 * null. setInt takes the value before the key, as its callers pass them.
 */
class DataStoreManager(context: Context) {
    /** The application context the store belongs to (SettingsRepository.applyUserSettings uses it). */
    val context: Context = context.applicationContext

    private val dataStore: DataStore<Preferences> = context.applicationContext.appDataStore

    /**
     * A read that fails with an IOException reads as nothing written: DataStore throws
     * FileNotFoundException to a read that races the file's first write (at a first start).
     */
    private suspend fun <T> read(key: Preferences.Key<T>): T? =
        dataStore.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }.first()[key]

    private suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    suspend fun getBoolean(key: String): Boolean? = read(booleanPreferencesKey(key))
    suspend fun getFloat(key: String): Float? = read(floatPreferencesKey(key))
    suspend fun getInt(key: String): Int? = read(intPreferencesKey(key))
    suspend fun getLong(key: String): Long? = read(longPreferencesKey(key))
    suspend fun getString(key: String): String? = read(stringPreferencesKey(key))

    suspend fun setBoolean(key: String, value: Boolean) = write(booleanPreferencesKey(key), value)
    suspend fun putBoolean(key: String, value: Boolean) = setBoolean(key, value)
    suspend fun setFloat(key: String, value: Float) = write(floatPreferencesKey(key), value)
    suspend fun setInt(value: Int, key: String) = write(intPreferencesKey(key), value)
    suspend fun setLong(key: String, value: Long) = write(longPreferencesKey(key), value)
    suspend fun setString(key: String, value: String) = write(stringPreferencesKey(key), value)

    suspend fun updateShowAll(showAll: Boolean) = setBoolean("showAll", showAll)
}
