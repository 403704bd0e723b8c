package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Runs one edit block (a suspend function over [MutablePreferences]) on the store and waits
 * until it is written.
 */
suspend fun DataStore<Preferences>.requestAndAwait(transform: suspend (MutablePreferences) -> Unit): Preferences =
    edit(transform)
