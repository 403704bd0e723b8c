package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The store that [TileStore] keeps its tiles in, one set of keys per tile slot.
 */
val Context.tileStore: DataStore<Preferences> by preferencesDataStore(name = "tileStore")
