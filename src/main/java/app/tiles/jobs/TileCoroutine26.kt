/*
 * Suspend wrappers that hand a Tile26 and the fixed number 26 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile26

suspend fun TileCoroutine26(tile: Tile26) = ShortcutHelper.DEFAULT.handleTileClick(tile, 26)

suspend fun TileUpdateCoroutine26(tile: Tile26) = ShortcutHelper.DEFAULT.updateTile(tile, 26)
