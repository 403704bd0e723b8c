/*
 * Suspend wrappers that hand a Tile30 and the fixed number 30 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile30

suspend fun TileCoroutine30(tile: Tile30) = ShortcutHelper.DEFAULT.handleTileClick(tile, 30)

suspend fun TileUpdateCoroutine30(tile: Tile30) = ShortcutHelper.DEFAULT.updateTile(tile, 30)
