/*
 * Holds a Tile6 and a mode; invoking the job passes the tile to ShortcutHelper.DEFAULT, which
 * either handles a click on it or refreshes it.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile6

class DelayedTileJob6(val tile: Tile6, private val mode: Int) {
    suspend operator fun invoke() {
        // Each job class passes its own fixed id, here 6, for every tile instance it holds.
        val tileId = 6L
        // Mode 0 handles a click; every other mode refreshes the tile.
        when (mode) {
            0 -> ShortcutHelper.DEFAULT.handleTileClick(qsTile = tile, tileId = tileId)
            1 -> ShortcutHelper.DEFAULT.refreshTile(
                qsTile = tile,
                tileId = tileId
            )

            else -> ShortcutHelper.DEFAULT.refreshTile(qsTile = tile, tileId = tileId)
        }
    }
}
