package com.alraren.torretra.ui.screens.backupScreen

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.groups.GroupWriteTask
import app.data.groups.ShapeWriteCallable
import app.data.groups.TileConverters
import app.data.groups.TileDaoCallable
import com.alraren.torretra.model.CustomShape
import com.alraren.torretra.model.GroupWithShortcuts
import com.alraren.torretra.model.LocalBackupModel
import com.alraren.torretra.model.Tile
import db.DbUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing.ShortcutCreator
import app.billing.TileManager
import com.alraren.torretra.model.LocalImportModel
import com.alraren.torretra.model.Shortcut
import app.data.groups.CustomShapeDao
import app.data.groups.CustomShapeLoader
import androidx.room.RoomSQLiteQuery
import app.grouprepo.GroupRepository
import app.torretra.support.ShortcutBridge

class BackupScreenViewModel(
    private val customShapeDao: CustomShapeDao,
    private val shortcutCreator: ShortcutCreator,
    private val tileManager: TileManager,
    private val groupRepository: GroupRepository,
    private val shortcutBridge: ShortcutBridge
) : ViewModel() {

    //UI states
    @JvmField val busy = mutableStateOf(false)

    @JvmField val shortcutsState = mutableStateOf<List<Shortcut>>(emptyList())
    @JvmField val activeTilesState = mutableStateOf<List<Tile>>(emptyList())
    @JvmField val inactiveTilesState = mutableStateOf<List<Tile>>(emptyList())
    @JvmField val groupsState = mutableStateOf<List<GroupWithShortcuts>>(emptyList())

    @JvmField val customShapesState = mutableStateOf<List<CustomShape>>(emptyList())

    /**
     * These set-based states are what the getters and setters below read and write; the list
     * states above are not touched by them.
     */
    val selectedShortcutIdsState = mutableStateOf(setOf<Long>())
    val selectedActiveTileIdsState = mutableStateOf(setOf<Long>())
    val selectedInactiveTileIdsState = mutableStateOf(setOf<Long>())
    val selectedGroupIdsState = mutableStateOf(setOf<Long>())
    val selectedShapeIdsState = mutableStateOf(setOf<Long>())

    @JvmField val localImport = mutableStateOf<LocalImportModel?>(null)
    val loading = mutableStateOf(false)

    // Adds the custom shape ids used by the given shortcuts to the current set; id 0 is never kept
    fun syncCustomShapeSelection(shortcuts: ArrayList<Shortcut>) {
        val customShape = mutableSetOf<Long>()

        customShape.addAll(getSelectedShapeIds())
        // Only shortcuts that show a background whose first entry has a custom shape count;
        // isNotEmpty is checked first so first() never throws on an empty list.
        customShape.addAll(
            shortcuts.filter { shortcut ->
                shortcut.showBackground &&
                        shortcut.backgrounds.isNotEmpty() &&
                        shortcut.backgrounds.first().shapeType.isCustom() &&
                        shortcut.backgrounds.first().customShape?.id != 0L
            }
                .map { shortcut ->
                    shortcut.backgrounds.first().customShape?.id ?: 0L
                }
        )
        // This also strips any 0L already in the current set, so {0, 5} plus shortcut ids {7}
        // becomes {5, 7}.
        setSelectedShapeIds(customShape.filterNot { it == 0L }.toSet())
    }

    fun getLocalImport(): LocalImportModel? {
        return localImport.value
    }

    fun getSelectedActiveTileIds(): Set<Long> {
        return selectedActiveTileIdsState.value
    }

    fun getSelectedShapeIds(): Set<Long> {
        return selectedShapeIdsState.value

    }

    fun getSelectedGroupIds(): Set<Long> {
        return selectedGroupIdsState.value
    }

    fun getSelectedInactiveTileIds(): Set<Long> {
        return selectedInactiveTileIdsState.value
    }

    fun getSelectedShortcutIds(): Set<Long> {
        return selectedShortcutIdsState.value
    }

    fun setSelectedActiveTileIds(data: Set<Long>) {
        selectedActiveTileIdsState.value = data

    }

    fun setSelectedShapeIds(data: Set<Long>) {
        selectedShapeIdsState.value = data
    }

    fun setSelectedGroupIds(data: Set<Long>) {
        selectedGroupIdsState.value = data
    }

    fun setSelectedInactiveTileIds(data: Set<Long>) {
        selectedInactiveTileIdsState.value = data
    }

    fun setSelectedShortcutIds(data: Set<Long>) {
        selectedShortcutIdsState.value = data
    }
    /**
     * The backup page's start, as app/coroutines/Coroutines.loadBackupData (an R8 holder left out of
     * the build) does it: the shortcuts that open no group, the active tiles, the saved tiles, the
     * groups and the custom shapes, every item selected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadBackupData(isPro: Boolean, context: Context) {
        busy.value = true
        withContext(Dispatchers.IO) {
            shortcutsState.value = shortcutCreator.shortcutDao.loadAllShortcuts().filter { it.savedGroupId == 0L }
            activeTilesState.value = tileManager.shortcutRepository.loadTiles(isPro, context)
            inactiveTilesState.value = tileManager.getAllTiles()
            groupsState.value = groupRepository.getAllGroupsWithShortcutsSync()
            customShapesState.value = CustomShapeLoader(customShapeDao, RoomSQLiteQuery.acquire("SELECT * FROM CustomShape", 0), 1).call() as List<CustomShape>
        }
        setSelectedShortcutIds(shortcutsState.value.map { it.shortcutId }.toSet())
        setSelectedActiveTileIds(activeTilesState.value.map { it.id }.toSet())
        setSelectedInactiveTileIds(inactiveTilesState.value.map { it.id }.toSet())
        setSelectedGroupIds(groupsState.value.map { it.group.groupId }.toSet())
        setSelectedShapeIds(customShapesState.value.map { it.id }.toSet())
        busy.value = false
    }

    /**
     * Writes the given items to [uri] as one JSON backup ([LocalBackupModel] through the app's
     * Gson: intents as URIs, drawables as Base64 PNG). Each group takes along the shortcut that
     * opens it (savedGroupId = the group's id) in groupShortcuts.
     */
    suspend fun exportBackup(
        shortcuts: List<Shortcut>,
        activeTiles: List<Tile>,
        inactiveTiles: List<Tile>,
        groups: List<GroupWithShortcuts>,
        customShapes: List<CustomShape>,
        uri: Uri,
        context: Context
    ) = withContext(Dispatchers.IO) {
        val groupShortcuts = mutableMapOf<Long, Shortcut>()
        for (group in groups) {
            val opener = shortcutCreator.shortcutDao.findShortcutsInGroup(group.group.groupId) ?: continue
            groupShortcuts[group.group.groupId] = opener
        }
        val backup = LocalBackupModel(
            shortcuts = shortcuts,
            activeTiles = activeTiles,
            inactiveTiles = inactiveTiles,
            groups = groups,
            groupShortcuts = groupShortcuts,
            customShapes = customShapes
        )
        val json = DbUtil.getGson(context).toJson(backup)
        context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toByteArray()) }
    }

    /**
     * Reads the backup at [uri] into [localImport] (every item selected), so the restore page
     * lists it; [onError] runs when the file cannot be read as a backup. Without pro, tiles in
     * slots above the free ones and custom shapes (saving one needs pro) are left out.
     */
    suspend fun readBackup(uri: Uri, isPro: Boolean, context: Context, onError: () -> Unit) {
        val backup = withContext(Dispatchers.IO) {
            try {
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    DbUtil.getGson(context).fromJson(stream.reader(), LocalBackupModel::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }
        if (backup == null) {
            withContext(Dispatchers.Main) { onError() }
            return
        }
        val model = LocalImportModel(
            dbVersion = backup.dbVersion,
            backupVersion = backup.backupVersion,
            shortcuts = backup.shortcuts,
            activeTiles = backup.activeTiles.filter { isPro || it.id <= FREE_TILE_SLOTS },
            inactiveTiles = backup.inactiveTiles,
            groups = backup.groups.map { Pair(it, backup.groupShortcuts[it.group.groupId]) },
            customShapes = if (isPro) backup.customShapes else emptyList()
        )
        localImport.value = model
        setSelectedShortcutIds(model.shortcuts.map { it.shortcutId }.toSet())
        setSelectedActiveTileIds(model.activeTiles.map { it.id }.toSet())
        setSelectedInactiveTileIds(model.inactiveTiles.map { it.id }.toSet())
        setSelectedGroupIds(model.groups.map { it.first.group.groupId }.toSet())
        setSelectedShapeIds(model.customShapes.map { it.id }.toSet())
    }

    /**
     * Saves [model] through the DAOs as new rows: custom shapes first (the shortcuts' backgrounds
     * are pointed at their new ids), then shortcuts, each group with its shortcuts and the
     * shortcut that opens it, the saved tiles, and the active tiles into their own slots (without
     * pro only the free slots, and no custom shapes). [onDone] runs on the main thread afterwards with
     * whether the import succeeded (ActionTask kind 9 hands it app.backup.BackupResultHandler, below).
     */
    fun importData(model: LocalImportModel, isPro: Boolean, context: Context, onDone: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            busy.value = true
            val success = try {
                restore(model, isPro)
                true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                false
            } finally {
                busy.value = false
            }
            withContext(Dispatchers.Main) { onDone(success) }
        }
    }

    fun importData(model: LocalImportModel, isPro: Boolean, context: Context, onDone: app.backup.BackupResultHandler) {
        importData(model, isPro, context) { success: Boolean -> onDone.invoke(success) }
    }

    /** The writes of [importData], in order (shapes first, so backgrounds get their new ids). */
    private suspend fun restore(model: LocalImportModel, isPro: Boolean) {
        val shapeIds = mutableMapOf<Long, Long>()
        for (shape in if (isPro) model.customShapes else emptyList()) {
            shapeIds[shape.id] = ShapeWriteCallable(customShapeDao, shape.copy(id = 0), 0).call() as Long
        }
        fun restored(shortcut: Shortcut, groupId: Long, savedGroupId: Long) = shortcut.copy(
            shortcutId = 0,
            groupId = groupId,
            savedGroupId = savedGroupId,
            backgrounds = shortcut.backgrounds.map { background ->
                val shape = background.customShape
                val id = shape?.let { shapeIds[it.id] }
                if (id == null) background else background.copy(customShape = shape.copy(id = id))
            }
        )
        // A group's shortcut comes back with its group (the list holds it too), not twice
        val grouped = model.groups.flatMap { (group, _) -> group.shortcuts.map { it.shortcutId } }.toSet()
        for (shortcut in model.shortcuts.filter { it.shortcutId !in grouped }) {
            shortcutCreator.saveShortcut(restored(shortcut, 0, 0))
        }
        for ((group, opener) in model.groups) {
            val groupId = GroupWriteTask(groupRepository.groupDao, group.group.copy(groupId = 0), 0).call() as Long
            for (shortcut in group.shortcuts) {
                shortcutCreator.saveShortcut(restored(shortcut, groupId, 0))
            }
            (opener as? Shortcut)?.let { shortcutCreator.saveShortcut(restored(it, 0, groupId)) }
        }
        val tileDao = tileManager.tileDao.delegate as TileConverters
        for (tile in model.inactiveTiles) {
            TileDaoCallable(tileDao, tile.copy(id = 0), 0).call()
        }
        for (tile in model.activeTiles) {
            if (isPro || tile.id <= FREE_TILE_SLOTS) {
                tileManager.shortcutRepository.saveTile(tile, tile.id)
            }
        }
    }

    companion object toggleId {
       /**
        * Returns a new set and leaves the argument untouched, so assigning the result to a state
        * holder triggers recomposition; adding a present id or removing an absent one yields an
        * equal copy.
        */
       @JvmStatic
       fun toggleId(id: Long, set: Set<Long>, add: Boolean): Set<Long> =
            set.toMutableSet().apply {
                if (add) add(id) else remove(id)
            }
    }

}

/** The tile slots usable without pro (TileStore keeps 15 of its 32 then). */
private const val FREE_TILE_SLOTS = 15L
