/*
 * Screen state for a tile list with a dialog flag and a selected tile, plus a lookup that turns a
 * tile id into a localized label through TileLabels.
 */
package com.alraren.torretra.ui.screens.pritaRelScreen

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import app.AppContainer

import com.alraren.torretra.model.Tile

import tiles.TileLabels

class PritaRelScreenViewModel(val repository: AppContainer) : ViewModel() {

    val showDialog = mutableStateOf(false)
    val selectedTile = mutableStateOf<Tile?>(null)

    fun getTileLabel(tile: Tile, context: Context): String {
        // Ids with no entry in TileLabels get an empty label instead of a resource lookup.
        return if (TileLabels.labels.containsKey(tile.id)) {
            context.resources.getString(
                TileLabels.labels[tile.id]!!
            )
        } else {
            ""
        }
    }
}
