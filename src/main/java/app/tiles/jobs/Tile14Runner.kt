package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile14
import kotlinx.coroutines.CoroutineScope

// Variant 0 handles a click on the tile; any other variant refreshes it.
class Tile14Runner(val tile: Tile14, private val variant: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Only 0 selects the click path; every other value, negatives included, refreshes.
        when (variant) {
            // Both calls pass 14L, matching Tile14; keep them equal.
            0 -> ShortcutHelper.handleTileClick(tile, 14L)
            else -> ShortcutHelper.refreshTile(tile, 14L)
        }
    }
}
