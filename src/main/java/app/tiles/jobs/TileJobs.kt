/*
 * Wraps each tile's click and update suspend functions in one TileCoroutineJob, so every tile type
 * is driven through the same start() and onClick(). The factories below differ only in their tile
 * type and in the TileCoroutineN and TileUpdateCoroutineN pair they capture. The lambdas run
 * nothing until a method of the job is called.
 */
package app.tiles.jobs

import com.alraren.torretra.tiles.Tile26
import com.alraren.torretra.tiles.Tile27
import com.alraren.torretra.tiles.Tile28
import com.alraren.torretra.tiles.Tile29
import com.alraren.torretra.tiles.Tile3
import com.alraren.torretra.tiles.Tile30
import com.alraren.torretra.tiles.Tile31
import com.alraren.torretra.tiles.Tile32

/**
 * The click and update functions of a TileCoroutine job as the job object the tile services call:
 * start() updates the tile (variant 0 would click), onClick() handles a click.
 */
class TileCoroutineJob(
    private val variant: Int,
    private val click: suspend () -> Unit,
    private val update: suspend () -> Unit,
) {
    /**
     * Variant 0 makes start() click rather than update; any other value, for example 1, updates.
     */
    suspend fun start() = if (variant == 0) click() else update()

    suspend fun onClick() = click()
}

/**
 * The lambda's one-argument TileCoroutine3(tile) cannot match this two-parameter factory, so it
 * calls the other TileCoroutine3 rather than recursing.
 */
fun TileCoroutine3(tile: Tile3, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine3(tile) }, { TileUpdateCoroutine3(tile) })

fun TileCoroutine26(tile: Tile26, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine26(tile) }, { TileUpdateCoroutine26(tile) })

fun TileCoroutine27(tile: Tile27, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine27(tile) }, { TileUpdateCoroutine27(tile) })

fun TileCoroutine28(tile: Tile28, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine28(tile) }, { TileUpdateCoroutine28(tile) })

fun TileCoroutine29(tile: Tile29, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine29(tile) }, { TileUpdateCoroutine29(tile) })

fun TileCoroutine30(tile: Tile30, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine30(tile) }, { TileUpdateCoroutine30(tile) })

fun TileCoroutine31(tile: Tile31, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine31(tile) }, { TileUpdateCoroutine31(tile) })

fun TileCoroutine32(tile: Tile32, variant: Int) =
    TileCoroutineJob(variant, { TileCoroutine32(tile) }, { TileUpdateCoroutine32(tile) })
