package storage

import app.shortcut.coroutines.DataStore
import preferences.readSet

/** Reads of the pin store the tile screen makes (TileScreenViewModel.syncTiles). */
object StringResources {
    /** The ids stored under [key] as a set of decimal strings; empty when never written. */
    suspend fun readSet(dataStore: DataStore, key: String): Set<Long> = dataStore.readSet(key)
}
