package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile15
import kotlinx.coroutines.CoroutineScope

// Variant 0 handles a click on the tile; any other variant refreshes it.
class Tile15Runner(val tile: Tile15, private val variant: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the click path; every other value, negatives included, refreshes.
        when (variant) {
            // Both calls pass 15L, matching Tile15; keep them equal.
            0 -> ShortcutHelper.handleTileClick(tile, 15L)
            else -> ShortcutHelper.refreshTile(tile, 15L)
        }
    }
}
