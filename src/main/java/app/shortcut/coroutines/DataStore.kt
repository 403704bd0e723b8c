package app.shortcut.coroutines

import androidx.datastore.preferences.core.Preferences

/**
 * A preferences DataStore, the store type that app/settings/TileStore.kt holds.
 */
typealias DataStore = androidx.datastore.core.DataStore<Preferences>
