/*
 * Keeps the tile list as Compose state, refreshing it from the tile DAO on the IO dispatcher and
 * after each save through the container. Load failures are routed to toastEvents, and dialog flags
 * and a readiness flag from the repository sit alongside. saveTile compares against whatever list
 * was last loaded.
 */
package com.alraren.torretra.ui.screens.tileScreen

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.AppContainer

import com.alraren.torretra.model.Tile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import tiles.TileLabels

class TileScreenViewModel(val container: AppContainer) : ViewModel() {

  var tiles: List<Tile> by mutableStateOf(emptyList())

  /** Cold flow driven by the DAO. */
  val tileFlow: Flow<List<Tile>> = container.tileDao.getTilesFlow()

  val uiEvents = Channel<String>()

  val toastEvents = Channel<String>()

  val isReady = mutableStateOf(true)

  val showIconDialog = mutableStateOf(false)
  val showDeleteDialog = mutableStateOf(false)

  fun getTileLabel(tile: Tile, context: Context): String {
    return if (TileLabels.labels.containsKey(tile.id)) {
      context.resources.getString(
          TileLabels.labels[tile.id]!!
      )
    } else {
      ""
    }
  }

  fun reloadTiles(context: Context) {
    viewModelScope.launch(Dispatchers.IO) {
      // On a null result the coroutine returns early, so a failed load leaves the previous list in
      // place.
      val updated = container.tileDao.getTiles().onFailureShowToast(toastEvents, context) ?: return@launch
      tiles = updated
    }
  }

  suspend fun loadReadyState() {
    isReady.value = container.tileRepository.isReady(true)
  }

  suspend fun saveTile(tile: Tile, context: Context) {
    // A tile whose id is already listed is saved as a new copy with id 0.
    val updatedTile = if (tiles.firstOrNull { it.id == tile.id } == null) tile else tile.copy(id = 0)
    container.saveTile(updatedTile, context)
    // reloadTiles launches and returns at once, so the list is not yet refreshed when saveTile
    // returns.
    reloadTiles(context)
  }

}
