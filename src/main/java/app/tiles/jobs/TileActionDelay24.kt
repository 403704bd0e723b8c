/*
 * Forwards a Tile24 event to the default ShortcutHelper, passing 24L.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile24

suspend fun TileActionDelay24(tile: Tile24, variant: Int) {
    // Only variant 0 clicks; every other value, negatives included, refreshes.
    when (variant) {
        0 -> ShortcutHelper.DEFAULT.handleTileClick(tile, 24L)
        else -> ShortcutHelper.DEFAULT.refreshTile(tile, 24L)
    }
}
