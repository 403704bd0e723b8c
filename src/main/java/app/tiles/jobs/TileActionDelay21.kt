/*
 * Forwards a Tile21 event to the default ShortcutHelper, passing 21L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile21

suspend fun TileActionDelay21(tile: Tile21, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 21L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 21L)
    }
}
