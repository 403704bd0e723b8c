package app.screens2

import android.content.Context
import app.actions.ActionScreens
import app.ui.settings.UiActions
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The tile menus' Change File save (TileSaveContinuation.kt's first save action, built on its own). */

/**
 * Merges the intent of [sourceTile] into [currentTile], saves and reloads, then runs the
 * follow-up for [tileAction] on the main dispatcher.
 */
suspend fun TileScreenViewModel.saveMergedTile(
    currentTile: Tile,
    sourceTile: Tile,
    isExpressiveLayout: Boolean,
    context: Context,
    tileAction: UiActions
) {
    // Only the intent changes; every other field, including the id, is kept from the current tile.
    val updatedTile = currentTile.copy(
        intent = ActionScreens.mergeIntents(
            Pair(currentTile.intent, currentTile.intentType),
            Pair(sourceTile.intent, sourceTile.intentType)
        )
    )

    // The reload runs after the replace so the list shows the merged tile.
    tileRepository.replaceTile(updatedTile, isExpressiveLayout, context)
    reloadTiles(context, isExpressiveLayout)

    // The follow-up runs on the main dispatcher because it may touch UI state.
    withContext(Dispatchers.Main, TileActionCoroutine(tileAction, null, 0) as suspend CoroutineScope.() -> Unit)
}
