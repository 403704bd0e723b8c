/*
 * Suspend wrappers that hand a Tile27 and the fixed number 27 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile27

suspend fun TileCoroutine27(tile: Tile27) = ShortcutHelper.DEFAULT.handleTileClick(tile, 27)

suspend fun TileUpdateCoroutine27(tile: Tile27) = ShortcutHelper.DEFAULT.updateTile(tile, 27)
