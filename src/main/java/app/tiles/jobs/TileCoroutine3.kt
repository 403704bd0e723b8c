/*
 * Suspend wrappers that hand a Tile3 and the fixed number 3 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile3

suspend fun TileCoroutine3(tile: Tile3) = ShortcutHelper.DEFAULT.handleTileClick(tile, 3)

suspend fun TileUpdateCoroutine3(tile: Tile3) = ShortcutHelper.DEFAULT.updateTile(tile, 3)
