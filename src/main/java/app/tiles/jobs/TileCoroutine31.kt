/*
 * Suspend wrappers that hand a Tile31 and the fixed number 31 to ShortcutHelper.DEFAULT's
 * handleTileClick or updateTile.
 */
package app.tiles.jobs

import app.shortcut.ShortcutHelper
import com.alraren.torretra.tiles.Tile31

suspend fun TileCoroutine31(tile: Tile31) = ShortcutHelper.DEFAULT.handleTileClick(tile, 31)

suspend fun TileUpdateCoroutine31(tile: Tile31) = ShortcutHelper.DEFAULT.updateTile(tile, 31)
