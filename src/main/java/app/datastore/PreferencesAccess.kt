package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Single-key reads and writes on a preferences DataStore by key name (app/settings/TileStore.kt).
 * A read returns null when the key is missing.
 */
suspend fun DataStore<Preferences>.getBoolean(key: String): Boolean? = data.first()[booleanPreferencesKey(key)]

suspend fun DataStore<Preferences>.getLong(key: String): Long? = data.first()[longPreferencesKey(key)]

suspend fun DataStore<Preferences>.getString(key: String): String? = data.first()[stringPreferencesKey(key)]

suspend fun DataStore<Preferences>.putBoolean(key: String, value: Boolean) {
    edit { it[booleanPreferencesKey(key)] = value }
}

suspend fun DataStore<Preferences>.putString(key: String, value: String) {
    edit { it[stringPreferencesKey(key)] = value }
}

/**
 * Removes the entry named [key]; preference keys compare by name, so this removes it whatever
 * its value type.
 */
suspend fun DataStore<Preferences>.remove(key: String) {
    edit { it.remove(stringPreferencesKey(key)) }
}
