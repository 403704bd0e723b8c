package app.shortcut.coroutines

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.settings.appDataStore
import com.alraren.torretra.enums.SortBy
import kotlinx.coroutines.flow.first
import preferences.readSet

/**
 * Holds one object for a component: the application for di.hilt.ApplicationComponentManager
 * (R8 merged Hilt's application supplier into this class), the application context where
 * AppComponent builds it.
 */
class SortStateHolder(@JvmField val payload: Any) {

    /**
     * The pin store (AppComponent's sortStateHolder, held as the application context): the app's
     * preferences DataStore the view models read the pinned id sets from.
     */
    val dataStore: DataStore
        get() = (payload as Context).appDataStore

    suspend fun pinShortcuts(id: Long, pinned: Boolean): Set<Long> = updatePinnedSet("pinnedShortcuts", id, pinned)

    suspend fun pinGroups(id: Long, pinned: Boolean): Set<Long> = updatePinnedSet("pinnedGroups", id, pinned)

    suspend fun pinGroup(id: Long, pinned: Boolean): Set<Long> = pinGroups(id, pinned)

    suspend fun pinActiveTiles(id: Long, pinned: Boolean): Set<Long> = updatePinnedSet("pinnedActiveTiles", id, pinned)

    suspend fun pinInactiveTiles(id: Long, pinned: Boolean): Set<Long> = updatePinnedSet("pinnedInactiveTiles", id, pinned)

    suspend fun getPinnedGroupIdsSync(): Set<Long> = dataStore.readSet("pinnedGroups")

    /** The groups screen's stored sort order (app.tasks.GroupsTask writes it), DEFAULT when none is stored. */
    suspend fun loadSortByGroups(): SortBy =
        SortBy.valueOf(dataStore.data.first()[stringPreferencesKey("sortByGroups")] ?: "DEFAULT")

    /**
     * Adds or removes [id] in the set under [key] and writes it back as decimal strings; adding a
     * present id or removing an absent one still writes. Returns the new set.
     */
    private suspend fun updatePinnedSet(key: String, id: Long, pinned: Boolean): Set<Long> {
        val updated = dataStore.readSet(key).toMutableSet().apply { if (pinned) add(id) else remove(id) }
        dataStore.edit { it[stringSetPreferencesKey(key)] = updated.map { id -> id.toString() }.toSet() }
        return updated
    }
}
