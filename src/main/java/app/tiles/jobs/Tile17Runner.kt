package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile17
import kotlinx.coroutines.CoroutineScope

// Variant 0 handles a click on the tile; any other variant refreshes it.
class Tile17Runner(val tile: Tile17, private val variant: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the click path; every other value, negatives included, refreshes.
        when (variant) {
            // Both calls pass 17L, matching Tile17; keep them equal.
            0 -> ShortcutHelper.handleTileClick(tile, 17L)
            else -> ShortcutHelper.refreshTile(tile, 17L)
        }
    }
}
