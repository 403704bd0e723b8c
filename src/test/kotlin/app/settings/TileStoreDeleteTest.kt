/*
 * Writes a tile id and a bring-to-foreground flag for slot 7 directly into the TileStore's
 * DataStore, then checks that deleteTile removes both keys. The id goes through requestAndAwait
 * with a long key and the flag through putBoolean. The first assertion confirms the id write
 * landed before the delete.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import app.datastore.getBoolean
import app.datastore.getLong
import app.datastore.putBoolean
import app.storage.requestAndAwait
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * deleteTile removes the slot's tile id and bring-to-foreground entries through the app's
 * PreferenceWriter edit blocks (long key, boolean key).
 */
@RunWith(RobolectricTestRunner::class)
class TileStoreDeleteTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun deleteTileRemovesTheIdAndForegroundEntries() = runBlocking {
        val tiles = TileStore(context)
        val id = 7L
        tiles.store.requestAndAwait { it[longPreferencesKey(TileStore.tileIdKey(id))] = id }
        tiles.store.putBoolean(TileStore.bringToForegroundKey(id), true)
        assertEquals(id, tiles.store.getLong(TileStore.tileIdKey(id)))

        tiles.deleteTile(id)

        // A removed key reads back as null, not as zero or false.
        assertNull(tiles.store.getLong(TileStore.tileIdKey(id)))
        assertNull(tiles.store.getBoolean(TileStore.bringToForegroundKey(id)))
    }
}
