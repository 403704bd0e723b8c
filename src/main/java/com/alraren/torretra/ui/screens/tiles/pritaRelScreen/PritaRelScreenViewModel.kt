package com.alraren.torretra.ui.screens.tiles.pritaRelScreen

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alraren.torretra.enums.TileType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alraren.torretra.enums.ShortcutType
import com.alraren.torretra.model.Activity
import com.alraren.torretra.model.Tile
import app.billing.TileManager
import websites.addWebsiteActivities
import app.shortcut.ShortcutHelper
import app.tiles.TileRegistry

class PritaRelScreenViewModel(
    val tileRepository: TileManager
) : ViewModel() {

    @JvmField val pendingIntentState = mutableStateOf<Activity?>(null)
    @JvmField val selectedIconState = mutableStateOf<Any?>(null)
    @JvmField val enabledState = mutableStateOf(false)
    @JvmField val dialogVisibleState = mutableStateOf(false)

    /**
     * The tile save's limit dialog (ActionTask's tile save: no free tile slot, or an on-hold intent
     * without Pro): the Pro dialog the tile editor shows while [enabledState] is up
     * (ShortcutDetailsContent 0), so it is that state.
     */
    val showLimitDialog get() = enabledState

    /**
     * A new tile saved (ActionTask's tile save, TileAction.CREATE): an active tile into the first
     * free tile slot (32 with Pro, else 15; the limit dialog when none is free), an inactive one
     * into the Tile table; then [onSaved] on the main thread.
     */
    fun createTile(tile: Tile, tileType: TileType, isPro: Boolean, context: Context, onSaved: Function0<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            if (TileType.ACTIVE == tileType) {
                if (tileRepository.moveTile(tile, isPro, context) == 0L) {
                    withContext(Dispatchers.Main) { showLimitDialog.value = true }
                    return@launch
                }
                tileRepository.restoreAllTiles(context)
            } else {
                tileRepository.tileDao.insertTile(tile)
            }
            withContext(Dispatchers.Main) { onSaved.invoke() }
        }
    }

    /** An edited active tile written back into its slot, its quick-settings tile refreshed; then [onSaved]. */
    fun updateActiveTile(tile: Tile, isPro: Boolean, context: Context, onSaved: Function0<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            tileRepository.replaceTile(tile, isPro, context)
            tileRepository.restoreAllTiles(context)
            withContext(Dispatchers.Main) { onSaved.invoke() }
        }
    }

    /** An edited inactive tile written back into the Tile table; then [onSaved]. */
    fun updateInactiveTile(tile: Tile, onSaved: Function0<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            tileRepository.tileDao.insertTile(tile)
            withContext(Dispatchers.Main) { onSaved.invoke() }
        }
    }

    /* ---------------------------------------------------------------------
       Tile Registry helpers
       --------------------------------------------------------------------- */
    fun getTileLabel(tile: Tile, context: Context): String {
        // Tiles without a registered label get an empty string rather than failing the resource
        // lookup.
        return if (TileRegistry.tileLabels.containsKey(tile.id)) {
            context.resources.getString(TileRegistry.tileLabels[tile.id]!!)
        } else {
            ""
        }
    }

    companion object {
        fun queryActivities(
            context: Context,
            intent: Intent,
            shortcutType: ShortcutType
        ): ArrayList<*> {
            // Chooser types query with a copy that has no component, so every matching activity is
            // listed and the caller's intent stays unchanged.
            val queryIntent = if (shortcutType.requiresChooser) {
                (intent.clone() as Intent).apply { component = null }
            } else {
                intent
            }

            val activities = ShortcutHelper.findActivities(context, queryIntent)
            // Website shortcuts get extra entries added to the activities found.
            return if (ShortcutType.WEBSITES == shortcutType) {
                addWebsiteActivities(intent, activities, context)
            } else {
                activities
            }
        }
    }
}
