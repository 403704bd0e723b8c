package com.alraren.torretra.ui.screens.backupScreen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.billing.ShortcutCreator
import app.billing.TileManager
import com.alraren.torretra.model.LocalImportModel
import com.alraren.torretra.model.Shortcut
import app.data.groups.CustomShapeDao
import app.grouprepo.GroupRepository
import app.torretra.support.ShortcutBridge

class BackupScreenViewModel(
    private val repository: CustomShapeDao,
    private val fileStore: ShortcutCreator,
    private val backupWriter: TileManager,
    private val zipImporter: GroupRepository,
    private val driveClient: ShortcutBridge
) : ViewModel() {

    //UI states
    val busy = mutableStateOf(false)

    val customShapeIds = mutableStateOf<List<Long>>(emptyList())
    val backgroundIds = mutableStateOf<List<Long>>(emptyList())
    val usedShapeIds = mutableStateOf<List<Long>>(emptyList())
    val importedIds = mutableStateOf<List<Long>>(emptyList())

    val selectedIds = mutableStateOf<List<Long>>(emptyList())

    /**
     * These set-based states are what the getters and setters below read and write; the list
     * states above are not touched by them.
     */
    val importedIdsState = mutableStateOf(setOf<Long>())
    val selectedIdsState = mutableStateOf(setOf<Long>())
    val usedShapeIdsState = mutableStateOf(setOf<Long>())
    val backgroundIdsState = mutableStateOf(setOf<Long>())
    val customShapeIdsState = mutableStateOf(setOf<Long>())

    val localImport = mutableStateOf<LocalImportModel?>(null)
    val loading = mutableStateOf(false)

    // Adds the custom shape ids used by the given shortcuts to the current set; id 0 is never kept
    fun syncCustomShapeSelection(shortcuts: ArrayList<Shortcut>) {
        val customShape = mutableSetOf<Long>()

        customShape.addAll(getCustomShapeIds())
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
        setCustomShapeIds(customShape.filterNot { it == 0L }.toSet())
    }

    fun getLocalImport(): LocalImportModel? {
        return localImport.value
    }

    fun getSelectedIds(): Set<Long> {
        return selectedIdsState.value
    }

    fun getCustomShapeIds(): Set<Long> {
        return customShapeIdsState.value

    }

    fun getBackgroundIds(): Set<Long> {
        return backgroundIdsState.value
    }

    fun getUsedShapeIds(): Set<Long> {
        return usedShapeIdsState.value
    }

    fun getImportedIds(): Set<Long> {
        return importedIdsState.value
    }

    fun setSelectedIds(data: Set<Long>) {
        selectedIdsState.value = data

    }

    fun setCustomShapeIds(data: Set<Long>) {
        customShapeIdsState.value = data
    }

    fun setBackgroundIds(data: Set<Long>) {
        backgroundIdsState.value = data
    }

    fun setUsedShapeIds(data: Set<Long>) {
        usedShapeIdsState.value = data
    }

    fun setImportedIds(data: Set<Long>) {
        importedIdsState.value = data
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
