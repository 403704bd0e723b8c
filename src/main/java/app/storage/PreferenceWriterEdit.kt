package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.shortcut.PreferenceWriter

/**
 * [requestAndAwait] for the edit blocks compiled as Java suspend lambdas ([PreferenceWriter]):
 * Kotlin does not see such a class as a suspend function type, though it is one at run time.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.requestAndAwait(transform: PreferenceWriter): Preferences =
    requestAndAwait(transform as suspend (MutablePreferences) -> Unit)
