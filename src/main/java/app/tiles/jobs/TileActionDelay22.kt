/*
 * Forwards a Tile22 event to the default ShortcutHelper, passing 22L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile22

suspend fun TileActionDelay22(tile: Tile22, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 22L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 22L)
    }
}
