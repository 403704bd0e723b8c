package app.billing

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.CancellationSignal
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.room.CoroutinesRoom
import app.settings.DataStoreManager
import app.shortcut.ShortcutHelper
import app.util.DbUtil
import app.widget.ShortcutGlanceWidget
import androidx.room.RoomSQLiteQuery
import app.data.groups.ShortcutConverters
import app.data.groups.ShortcutQuery
import app.shortcut.coroutines.SortStateHolder
import app.torretra.support.ShortcutBridge
import com.alraren.torretra.enums.ShortcutCreationType
import com.alraren.torretra.model.Shortcut
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import storage.IconRepository

/**
 * The shortcut repository. The component builds it from ShortcutBridge(15) (shortcut DAO),
 * ShortcutBridge(14) (icon DAO) and ShortcutBridge(13) (custom-shape DAO); the queries here run on
 * the DAO holder the shortcut bridge wraps.
 */
class ShortcutCreator(
    val shortcutDao: ShortcutBridge,
    val iconDao: ShortcutBridge,
    val settingsRepository: SettingsRepository,
    val iconRepository: IconRepository,
    val customShapeDao: ShortcutBridge,
    val sortStateHolder: SortStateHolder,
) {
    private val shortcuts: ShortcutConverters
        get() = shortcutDao.delegate as ShortcutConverters

    /** Upserts the shortcut and returns it with the row id (a new id when shortcutId is 0). */
    suspend fun saveShortcut(shortcut: Shortcut): Shortcut {
        // In a transaction, as Room's own DAO code does: its end tells the open queries (the history list).
        val id = CoroutinesRoom.execute(shortcuts.database, true) {
            shortcuts.database.runInTransaction<Long> { shortcuts.upsertAdapter.insertAndReturnId(shortcut) }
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
            shortcuts.database,
            false,
            CancellationSignal(),
            ShortcutQuery(shortcuts, query, 4),
        ) as List<Shortcut>
    }

    /** The number of saved shortcuts. */
    suspend fun countShortcuts(): Long {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Shortcut", 0)
        return CoroutinesRoom.execute(shortcuts.database, false, CancellationSignal()) {
            shortcuts.database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
        }
    }

    /** The number of shortcuts in no group (groupId 0), observed on the Shortcut table. */
    fun countShortcutsNotInGroupAsFlow(): Flow<Long> {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Shortcut WHERE groupId = 0", 0)
        return CoroutinesRoom.createFlow(shortcuts.database, false, arrayOf("Shortcut")) {
            shortcuts.database.query(query, null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else 0L
            }
        }
    }

    /** Deletes the shortcut's row (the DAO's delete adapter). */
    suspend fun delete(shortcut: Shortcut, context: Context) {
        shortcuts.delete(shortcut)
    }

    /** Saves the shortcut that is about to be pinned (as a shortcut or, with isWidget, a widget). */
    suspend fun create(shortcut: Shortcut, isWidget: Boolean, context: Context): Shortcut = saveShortcut(shortcut)

    /**
     * Writes an edited shortcut that is already pinned (type says as what) back to its row; a pinned
     * shortcut (SHORTCUT, BOTH) gets it on the home screen too, as ShortcutHelper pins it.
     */
    suspend fun update(shortcut: Shortcut, type: ShortcutCreationType?, context: Context) {
        shortcuts.update(shortcut)
        if (ShortcutCreationType.SHORTCUT == type || ShortcutCreationType.BOTH == type) {
            context.getSystemService(ShortcutManager::class.java)?.updateShortcuts(listOf(ShortcutHelper.toShortcutInfo(context, shortcut)))
        }
    }

    /**
     * Shows [shortcut] on the shortcut widget [appWidgetId] (a widget placed from the home screen
     * and configured by picking a saved shortcut, app/torretra/shortcuts/ShortcutSaveJob case 1):
     * its Glance state gets the shortcut's id and data, as ShortcutWidgetContent reads them.
     */
    suspend fun updateShortcut(appWidgetId: Int, shortcut: Shortcut, context: Context) {
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId)
        val json = DbUtil.getGson(context).toJson(shortcut)
        updateAppWidgetState(context, glanceId) { store ->
            store[longPreferencesKey("SHORTCUT_ID")] = shortcut.shortcutId
            store[stringPreferencesKey("SHORTCUT_DATA")] = json
        }
        ShortcutGlanceWidget().update(context, glanceId)
    }

    /** The extras of the widget pin request: the shortcut's id under "SHORTCUT_ID". */
    fun createWidget(shortcut: Shortcut, context: Context): Bundle =
        Bundle().apply { putLong("SHORTCUT_ID", shortcut.shortcutId) }

    /**
     * The shortcut as its preview is drawn (ShortcutScreenViewModel.buildShortcutPreview): with
     * [useDefaults], given the app's icon defaults from the settings (adaptive icon, icon size,
     * background); else as it is.
     */
    suspend fun resolve(shortcut: Shortcut, useDefaults: Boolean, context: Context): Shortcut =
        if (useDefaults) {
            shortcut.copy(
                adaptiveIcon = settingsRepository.getAdaptiveIconStatus(),
                iconSize = settingsRepository.getIconSize(),
                showBackground = settingsRepository.getBackgroundStatus(),
            )
        } else {
            shortcut
        }

    /**
     * Stores the icon defaults [resolve] reads (adaptive icon, icon size, background) where none
     * are stored yet; the main screen's start job calls it on every start, so a failed write is
     * only skipped.
     */
    suspend fun ensureDefaults(context: Context) {
        // guess: the body is worked out from the name and the settings resolve reads
        try {
            val store = DataStoreManager(context)
            if (store.getBoolean("adaptiveIconStatus") == null) {
                store.setBoolean("adaptiveIconStatus", settingsRepository.getAdaptiveIconStatus())
            }
            if (store.getFloat("iconSize") == null) store.setFloat("iconSize", settingsRepository.getIconSize())
            if (store.getBoolean("backgroundStatus") == null) {
                store.setBoolean("backgroundStatus", settingsRepository.getBackgroundStatus())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}
