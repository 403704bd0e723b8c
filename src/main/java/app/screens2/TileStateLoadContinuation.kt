package app.screens2

import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel

/**
 * Loaders that fill the tile screen's active and inactive tile id sets.
 */

suspend fun TileScreenViewModel.loadActiveTileIds(
    triggerInvert: Long,
    value: Boolean
) {
    // The result replaces the whole set and is not merged with the old one.
    val result = settings.pinActiveTiles(triggerInvert, value)
    activeTileIds.value = result
}

suspend fun TileScreenViewModel.loadInactiveTileIds(
    triggerInvert: Long,
    value: Boolean
) {
    val result = settings.pinInactiveTiles(triggerInvert, value)
    inactiveTileIds.value = result
}
