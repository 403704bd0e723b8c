/*
 * Forwards a Tile23 event to the default ShortcutHelper, passing 23L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile23

suspend fun TileActionDelay23(tile: Tile23, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 23L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 23L)
    }
}
