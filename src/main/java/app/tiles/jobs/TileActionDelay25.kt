/*
 * Forwards a Tile25 event to the default ShortcutHelper, passing 25L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile25

suspend fun TileActionDelay25(tile: Tile25, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 25L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 25L)
    }
}
