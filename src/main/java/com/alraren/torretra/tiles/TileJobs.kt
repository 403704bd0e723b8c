/*
 * Gives each delayed job and runner class the start() and onClick() pair that the tile services
 * launch on the IO dispatcher. start() invokes the receiver as built, so the index passed by the
 * service goes through unchanged. onClick() invokes a second instance built from the receiver's
 * tile with variant 0. Runner invoke takes a CoroutineScope, which coroutineScope supplies, so a
 * failing child cancels its siblings and is rethrown to the caller.
 */
package com.alraren.torretra.tiles

import app.tiles.jobs.DelayedTileJob1
import app.tiles.jobs.DelayedTileJob10
import app.tiles.jobs.DelayedTileJob11
import app.tiles.jobs.DelayedTileJob12
import app.tiles.jobs.DelayedTileJob4
import app.tiles.jobs.DelayedTileJob5
import app.tiles.jobs.DelayedTileJob6
import app.tiles.jobs.DelayedTileJob7
import app.tiles.jobs.Tile13Runner
import app.tiles.jobs.Tile14Runner
import app.tiles.jobs.Tile15Runner
import app.tiles.jobs.Tile16Runner
import app.tiles.jobs.Tile17Runner
import app.tiles.jobs.Tile18Runner
import app.tiles.jobs.Tile8Runner
import app.tiles.jobs.Tile9Runner
import kotlinx.coroutines.coroutineScope

// What the tile services call on their jobs: start() runs the job with the tile's index (any
// value but 0 refreshes the tile), onClick() runs its click path (variant 0).

suspend fun DelayedTileJob1.start() = invoke()

/**
 * Only the receiver's tile is read and its index is dropped, so jobs built with index 5 and with
 * index 0 lead to the same click call.
 */
suspend fun DelayedTileJob1.onClick() = DelayedTileJob1(tile, 0)()

suspend fun DelayedTileJob4.start() = invoke()

suspend fun DelayedTileJob4.onClick() = DelayedTileJob4(tile, 0)()

suspend fun DelayedTileJob5.start() = invoke()

suspend fun DelayedTileJob5.onClick() = DelayedTileJob5(tile, 0)()

suspend fun DelayedTileJob6.start() = invoke()

suspend fun DelayedTileJob6.onClick() = DelayedTileJob6(tile, 0)()

suspend fun DelayedTileJob7.start() = invoke()

suspend fun DelayedTileJob7.onClick() = DelayedTileJob7(tile, 0)()

suspend fun DelayedTileJob10.start() = invoke()

suspend fun DelayedTileJob10.onClick() = DelayedTileJob10(tile, 0)()

suspend fun DelayedTileJob11.start() = invoke()

suspend fun DelayedTileJob11.onClick() = DelayedTileJob11(tile, 0)()

suspend fun DelayedTileJob12.start() = invoke()

suspend fun DelayedTileJob12.onClick() = DelayedTileJob12(tile, 0)()

/**
 * Passing the scope that coroutineScope opens makes start() return only after everything the
 * runner launched in it has finished.
 */
suspend fun Tile8Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile8Runner.onClick() = coroutineScope { Tile8Runner(tile, 0).invoke(this) }

suspend fun Tile9Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile9Runner.onClick() = coroutineScope { Tile9Runner(tile, 0).invoke(this) }

suspend fun Tile13Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile13Runner.onClick() = coroutineScope { Tile13Runner(tile, 0).invoke(this) }

suspend fun Tile14Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile14Runner.onClick() = coroutineScope { Tile14Runner(tile, 0).invoke(this) }

suspend fun Tile15Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile15Runner.onClick() = coroutineScope { Tile15Runner(tile, 0).invoke(this) }

suspend fun Tile16Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile16Runner.onClick() = coroutineScope { Tile16Runner(tile, 0).invoke(this) }

suspend fun Tile17Runner.start() = coroutineScope { invoke(this) }

/**
 * Traced from Tile17: onClick on Tile17Runner(tile, 17) builds Tile17Runner(tile, 0) and invokes
 * it in a new scope, leaving the first instance uninvoked.
 */
suspend fun Tile17Runner.onClick() = coroutineScope { Tile17Runner(tile, 0).invoke(this) }

suspend fun Tile18Runner.start() = coroutineScope { invoke(this) }

suspend fun Tile18Runner.onClick() = coroutineScope { Tile18Runner(tile, 0).invoke(this) }
