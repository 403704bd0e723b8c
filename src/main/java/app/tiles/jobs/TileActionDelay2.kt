/*
 * Forwards a Tile2 event to the default ShortcutHelper, passing 2L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile2

suspend fun TileActionDelay2(tile: Tile2, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 2L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 2L)
    }
}
