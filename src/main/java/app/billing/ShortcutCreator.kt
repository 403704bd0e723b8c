package app.billing

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.groups.CustomShapeDao
import app.data.groups.IconDrawableConverters
import app.data.groups.ShortcutConverters
import app.data.groups.ShortcutQuery
import app.shortcut.coroutines.SortStateHolder
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.flow.Flow
import storage.IconRepository

/**
 * The shortcut repository. The component builds it from ShortcutBridge(15) (shortcut DAO),
 * ShortcutBridge(14) (icon DAO) and ShortcutBridge(13) (custom-shape DAO); the bridge does not
 * compile yet, so this takes the DAO holders those bridges wrap.
 */
class ShortcutCreator(
    val shortcutDao: ShortcutConverters,
    val iconDao: IconDrawableConverters,
    val settingsRepository: SettingsRepository,
    val iconRepository: IconRepository,
    val customShapeDao: CustomShapeDao,
    val sortStateHolder: SortStateHolder,
) {
    /** Upserts the shortcut and returns it with the row id (a new id when shortcutId is 0). */
    suspend fun saveShortcut(shortcut: Shortcut): Shortcut {
        val id = CoroutinesRoom.execute(shortcutDao.database, true) {
            shortcutDao.upsertAdapter.insertAndReturnId(shortcut)
        }
        return if (shortcut.shortcutId == 0L) shortcut.copy(shortcutId = id) else shortcut
    }

    suspend fun save(shortcut: Shortcut): Shortcut = saveShortcut(shortcut)

    suspend fun findShortcutById(id: Long): Shortcut? = findShortcutsByIds(setOf(id)).firstOrNull()

    suspend fun findShortcutsByIds(ids: Set<Long>): List<Shortcut> {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Shortcut WHERE shortcutId IN (${ids.joinToString(",") { "?" }})",
            ids.size,
        )
        ids.forEachIndexed { index, id -> query.bindLong(index + 1, id) }
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(
            shortcutDao.database,
            false,
            CancellationSignal(),
            ShortcutQuery(shortcutDao, query, 4),
        ) as List<Shortcut>
    }

    /** The number of saved shortcuts. */
    suspend fun countShortcuts(): Long {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Shortcut", 0)
        return CoroutinesRoom.execute(shortcutDao.database, false, CancellationSignal()) {
            shortcutDao.database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
        }
    }

    /** The number of shortcuts in no group (groupId 0), observed on the Shortcut table. */
    fun countShortcutsNotInGroupAsFlow(): Flow<Long> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Shortcut WHERE groupId = 0", 0)
        return CoroutinesRoom.createFlow(shortcutDao.database, false, arrayOf("Shortcut")) {
            shortcutDao.database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
        }
    }

    /** Deletes the shortcut's row (the DAO's delete adapter). */
    suspend fun delete(shortcut: Shortcut, context: Context) {
        shortcutDao.delete(shortcut)
    }

    /** Saves the shortcut that is about to be pinned (as a shortcut or, with isWidget, a widget). */
    suspend fun create(shortcut: Shortcut, isWidget: Boolean, context: Context): Shortcut = saveShortcut(shortcut)

    /** Writes an edited shortcut that is already pinned (type says as what) back to its row. */
    suspend fun update(shortcut: Shortcut, type: ShortcutCreationType?, context: Context) {
        shortcutDao.update(shortcut)
    }

    /** The extras of the widget pin request: the shortcut's id under "SHORTCUT_ID". */
    fun createWidget(shortcut: Shortcut, context: Context): Bundle =
        Bundle().apply { putLong("SHORTCUT_ID", shortcut.shortcutId) }
}
