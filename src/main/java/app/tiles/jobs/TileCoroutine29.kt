/*
 * Suspend wrappers that hand a Tile29 and the fixed number 29 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile29

suspend fun TileCoroutine29(tile: Tile29) = ShortcutHelper.DEFAULT.handleTileClick(tile, 29)

suspend fun TileUpdateCoroutine29(tile: Tile29) = ShortcutHelper.DEFAULT.updateTile(tile, 29)
