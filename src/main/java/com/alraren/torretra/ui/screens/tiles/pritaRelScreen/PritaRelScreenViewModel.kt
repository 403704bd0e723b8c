package com.alraren.torretra.ui.screens.tiles.pritaRelScreen

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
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
