/*
 * Applies a bulk action to the tiles whose ids are in selectedIds, then refreshes the view model.
 * When tileType is ACTIVE, each selected active tile is passed to the repository's disableTile.
 * For any other type, each selected tile from otherTiles goes through a TileDaoCallable with
 * argument 1 on the tile DAO's database. Afterwards the view model gets a new tile list, its
 * selection is emptied and editing is switched off.
 */
package app.screens2

import android.content.Context
import app.data.groups.TileDaoCallable
import app.torretra.coroutines.RoomDatabaseUtil
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TileSelectionJob (
    private val tileType: TileType,
    private val activeTiles: List<Tile>,
    private val otherTiles: List<Tile>,
    private val viewModel: TileScreenViewModel,
    private val refreshFlag: Boolean,
    private val context: Context,
    private val selectedIds: Set<Long>
) : suspend (CoroutineScope) -> Unit {
    /** The suspend block app/actions2/ActionRunner kind 1 launches (a null completion last). */
    constructor(tileType: TileType, activeTiles: List<Tile>, otherTiles: List<Tile>, viewModel: TileScreenViewModel,
        refreshFlag: Boolean, context: Context, selectedIds: Set<Long>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(tileType, activeTiles, otherTiles, viewModel, refreshFlag, context, selectedIds)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        if (tileType != TileType.ACTIVE) {
            // An empty selection filters to nothing, yet the refresh and reset below still run.
            otherTiles.filter { it.id in selectedIds }
                .forEach {
                    // Runs the DAO operation for this tile against the shortcut database
                    val tileDao = viewModel.tileRepository.localDataSource.tileDao
                    RoomDatabaseUtil.execute(tileDao.database, TileDaoCallable(tileDao, it, 1))
                }
        } else {
            activeTiles.filter { it.id in selectedIds }
                .forEach { viewModel.tileRepository.disableTile(it, context) }
        }
        // This runs only after every selected tile is handled; the result is cast to List<Tile>,
        // so a value of any other type throws ClassCastException.
        viewModel.setTiles(viewModel.tileRepository.tileComponentManager.setTileComponentEnabled(refreshFlag, context) as List<Tile>)
        viewModel.setSelectedTileIds(emptySet())
        viewModel.setEditing(false)
    }
}
