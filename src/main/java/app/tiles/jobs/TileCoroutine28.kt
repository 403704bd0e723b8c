/*
 * Suspend wrappers that hand a Tile28 and the fixed number 28 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile28

suspend fun TileCoroutine28(tile: Tile28) = ShortcutHelper.DEFAULT.handleTileClick(tile, 28)

suspend fun TileUpdateCoroutine28(tile: Tile28) = ShortcutHelper.DEFAULT.updateTile(tile, 28)
