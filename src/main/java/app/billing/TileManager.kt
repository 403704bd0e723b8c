package app.billing

import android.content.ComponentName
import android.content.Context
import android.os.CancellationSignal
import android.service.quicksettings.TileService
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.groups.TileConverters
import app.data.groups.TileDaoCallable
import app.data.groups.TileLoader
import app.settings.AppPreferences
import app.settings.TileStore
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.model.Tile
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The tile repository the view models take (app/injection/ViewModelComponent.tileManager
 * builds one per view model): the tile DAO behind [tileDao] (a ShortcutBridge of kind 16), the
 * tiles kept in the tile store ([shortcutRepository]; the main screen counts them), the settings
 * repository and the app preferences.
 */
class TileManager(
    val tileDao: ShortcutBridge,
    val shortcutRepository: TileStore,
    val settingsRepository: SettingsRepository,
    val settings: AppPreferences,
) {
    private val dao: TileConverters
        get() = tileDao.delegate as TileConverters

    /** What the tile screen asks whether a tile can be pinned (TileScreenViewModel.refreshCanPinTile). */
    val pinManager: TileManager
        get() = this

    /** The tiles of the Tile table (the inactive tiles), emitted again whenever the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun getAllTilesFlow(): Flow<List<Tile>> =
        CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("Tile"),
            TileLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 0) as Callable<List<Tile>>,
        )

    /** The tiles of the Tile table, read once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllTiles(): List<Tile> =
        CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            TileLoader(dao, RoomSQLiteQuery.acquire("SELECT * FROM Tile", 0), 1) as Callable<List<Tile>>,
        )

    /**
     * Whether the tile store has a free slot (ids 1..32 with [extended], else 1..15, as
     * TileStore.countTiles counts them).
     */
    suspend fun canPinTile(extended: Boolean): Boolean {
        val preferences = shortcutRepository.store.data.first()
        val slots = if (extended) 32L else 15L
        return (1L..slots).any { preferences[longPreferencesKey(TileStore.tileIdKey(it))] == null }
    }

    /**
     * Writes [tile] back where it lives: into its tile store slot when that slot holds a tile,
     * else into the Tile table (upsert).
     */
    suspend fun replaceTile(tile: Tile, extended: Boolean, context: Context) {
        if (shortcutRepository.loadTile(tile.id, context) != null) {
            shortcutRepository.saveTile(tile, tile.id)
        } else {
            tileDao.insertTile(tile)
        }
    }

    /** Asks every quick-settings tile of the app to update itself (as TileRefreshActivity does). */
    fun restoreAllTiles(context: Context) {
        for (id in 1..32) {
            TileService.requestListeningState(context, ComponentName(context, "com.alraren.torretra.tiles.Tile$id"))
        }
    }

    /** Makes [tile] an inactive tile: a new row of the Tile table, and its tile store slot free again. */
    suspend fun removeTile(tile: Tile, context: Context) {
        tileDao.insertTile(tile.copy(id = 0))
        shortcutRepository.deleteTile(tile.id)
    }

    /**
     * Puts [tile] into the first free tile store slot (of 32 with [extended], else 15) and
     * returns that slot id, which the tile takes; 0 when every slot is taken (nothing is saved).
     */
    suspend fun moveTile(tile: Tile, extended: Boolean, context: Context): Long {
        val id = shortcutRepository.countTiles(extended, context)
        if (id != 0L) {
            shortcutRepository.saveTile(tile.copy(id = id), id)
        }
        return id
    }

    /**
     * Makes the inactive [tile] an active tile (moveTile); once it has a slot, its row leaves the
     * Tile table (TileDaoCallable's delete), so it is listed once. With no free slot it stays inactive.
     */
    suspend fun insertTile(tile: Tile, extended: Boolean, context: Context) {
        if (moveTile(tile, extended, context) != 0L) {
            CoroutinesRoom.execute(dao.database, false, TileDaoCallable(dao, tile, 1))
        }
    }
}
