/*
 * Forwards a Tile20 event to the default ShortcutHelper, passing 20L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile20

suspend fun TileActionDelay20(tile: Tile20, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 20L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 20L)
    }
}
