package app.ui

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

/** ShortcutActionTask kind 2: the tile page's selection replaced (TileScreenViewModel.setSelectedTileIds). */
internal fun TileScreenViewModel.selectTiles(ids: Set<Long>) = setSelectedTileIds(ids)
