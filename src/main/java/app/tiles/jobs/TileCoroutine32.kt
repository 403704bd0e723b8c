/*
 * Suspend wrappers that hand a Tile32 and the fixed number 32 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile32

suspend fun TileCoroutine32(tile: Tile32) = ShortcutHelper.DEFAULT.handleTileClick(tile, 32)

suspend fun TileUpdateCoroutine32(tile: Tile32) = ShortcutHelper.DEFAULT.updateTile(tile, 32)
