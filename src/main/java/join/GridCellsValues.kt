@file:JvmName("GridCellsValues")

package join

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.FixedSize(size.dp): the bottom sheets' option grids (ComposeLambda kind 1, ScreenContentLambda kind 7). */
fun fixedSizeCells(size: Int): GridCells.FixedSize = GridCells.FixedSize(size.dp)
