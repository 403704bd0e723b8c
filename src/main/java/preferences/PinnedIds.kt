package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The ids stored under [key] as a set of decimal strings (how the pin store writes them); empty
 * when the key was never written.
 */
suspend fun DataStore<Preferences>.readSet(key: String): Set<Long> =
    (data.first()[stringSetPreferencesKey(key)] ?: emptySet()).map { it.toLong() }.toSet()
