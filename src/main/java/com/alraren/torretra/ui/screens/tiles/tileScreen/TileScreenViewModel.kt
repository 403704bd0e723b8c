/*
 * Keeps the tile screen's Compose state (tile list, selection, edit mode, sort order, pin and
 * refresh flags) and coordinates tile syncing with the repository. Some state sits in private
 * holders that are read through getters and changed through setters; the rest is exposed directly
 * as fields. Pinning a tile hands the tile, or a reset copy of it, to the repository and then
 * launches a sync on the IO dispatcher. Each sync loads tiles and then unpins stored pin ids that
 * no longer match a tile.
 */
package com.alraren.torretra.ui.screens.tiles.tileScreen

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.SortBy
import com.alraren.torretra.model.Tile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.shortcut.coroutines.SortStateHolder
import app.tiles.TileRegistry
import app.billing.TileManager
import storage.StringResources

class TileScreenViewModel(
    @JvmField val tileRepository: TileManager,
    val settings: SortStateHolder) : ViewModel(){

    private val _tiles = mutableStateOf<List<Tile>>(emptyList())
    val allTiles = tileRepository.getAllTilesFlow()
    @JvmField val activeTileIds = mutableStateOf<Set<Long>>(emptySet())
    @JvmField val inactiveTileIds = mutableStateOf<Set<Long>>(emptySet())
    @JvmField val sortBy = mutableStateOf(SortBy.DEFAULT)

    private val _errorEvents = Channel<Any>()
    private val _navigationEvents = Channel<Any>()

    private val _canPinTile = mutableStateOf(true)
    @JvmField val isRefreshing = mutableStateOf(false)
    @JvmField val isAddEnabled = mutableStateOf(true)
    private val _selectedTileIds = mutableStateOf<Set<Long>>(emptySet())
    private val _isEditing = mutableStateOf(false)

    val tiles:List<Tile> get() = _tiles.value
    val isEditing: Boolean get()=_isEditing.value
    /**
     * The cap is 32 for admins and 15 otherwise: a non-admin with 10 tiles has 5 slots left, and
     * the result goes negative if the list is longer than the cap.
     */
    fun remainingSlots(isAdmin: Boolean): Long = (if (isAdmin) 32L else 15L) - tiles.size
    val selectedTileIds: Set<Long> get() = _selectedTileIds.value

    fun getTileLabel(tile: Tile, context: Context):String{
        var tileLabel = ""
        // A tile with no registry entry gets an empty label instead of a resource lookup.
        if(!TileRegistry.tileLabels.containsKey(tile.id)){
            return tileLabel
        }
        tileLabel = context.resources.getString(
            TileRegistry.tileLabels[tile.id]!!
        )

        return tileLabel
    }

    suspend fun syncTiles(clearOld:Boolean, context:Context) {
        // Sync tiles
        val syncedTiles = tileRepository.shortcutRepository.loadTiles(clearOld, context)
        // Id sets make each pin membership check below a hashed lookup.
        val syncedTileIds = syncedTiles.map { it.id }.toSet()
        val allTiles = tileRepository.getAllTiles()
        val allTileIds = allTiles.map { it.id }.toSet()

        // Update pinned tiles
        val activePinned = StringResources.readSet(settings.dataStore, "pinnedActiveTiles")
        val inactivePinned = StringResources.readSet(settings.dataStore, "pinnedInactiveTiles")

        // Active pins are kept only if their id is still among the freshly synced tiles;
        // inactive pins only if their id still belongs to some tile. Pins that fail the check are
        // switched off.
        activePinned
            .filter { it !in syncedTileIds }.forEach { settings.pinActiveTiles(it,false) }
        inactivePinned
            .filter { it !in allTileIds }.forEach { settings.pinInactiveTiles(it,false) }
    }

    fun reloadTiles(context: Context,clearOld:Boolean){
        // The sync runs on the IO dispatcher in the ViewModel's scope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO){
            syncTiles(clearOld,context)
        }
    }


    suspend fun refreshCanPinTile() {
        // Stores whether the pin manager currently allows pinning.
        _canPinTile.value = tileRepository.pinManager.canPinTile(true)
    }


    fun setTiles(tiles: List<Tile>) {
        _tiles.value = tiles
    }

    fun canAddTile(isAdmin:Boolean): Boolean {
        // The check is strictly below the cap: a non-admin with 15 tiles cannot add one, but with
        // 14 can.
        return tiles.size < (if(isAdmin) 32L else 15L)
    }

    fun setEditing(editing: Boolean) {
        _isEditing.value = editing
    }

    fun setSelectedTileIds(ids: Set<Long>) {
        _selectedTileIds.value = ids
    }

    suspend fun setTilePinned(tile: Tile, shouldPin: Boolean,context: Context) {
        // The id lookup only decides whether a copy is sent; the caller's tile is the base either
        // way.
        val currentTile = tiles.find { it.id == tile.id }
        // A tile already in the list is passed on as a copy with its first property set to 0
        val updatedTile = if (currentTile == null) tile else tile.copy(0L)
        tileRepository.replaceTile(updatedTile,shouldPin,context)
        // The pin flag is also passed on as clearOld to the sync.
        reloadTiles(context,shouldPin)
    }

    fun toggleTileSelection(tile: Tile) {
        // toMutableSet copies the set, so assigning the edited copy replaces the state value and
        // notifies observers instead of mutating the old set.
        val currentSelection = selectedTileIds.toMutableSet()
        if (currentSelection.contains(tile.id)) {
            currentSelection.remove(tile.id)
        } else {
            currentSelection.add(tile.id)
        }
        setSelectedTileIds(currentSelection)
    }
}
