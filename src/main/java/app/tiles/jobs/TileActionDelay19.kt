/*
 * Forwards a Tile19 event to the default ShortcutHelper, passing 19L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile19

suspend fun TileActionDelay19(tile: Tile19, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 19L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 19L)
    }
}
