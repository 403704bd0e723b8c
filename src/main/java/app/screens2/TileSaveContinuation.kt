package app.screens2

import android.content.Context
import android.os.Build
import app.actions.ActionScreens
import app.effects.DeleteShortcutCoroutine
import app.lambda.ActionLambda
import app.lambdas.SwitchLambda
import app.navigation.AppNavGraph
import app.screens3.GroupWidgetActionRunner
import app.shortcut.ShortcutHelper
import app.shortcut.coroutines.EventBus
import app.shortcut.coroutines.EventSink
import app.shortcut.coroutines.ShortcutEvent
import app.pritarel.ui.NoOpAction
import app.ui.settings.UiActions
import com.alraren.torretra.enums.TileType
import com.alraren.torretra.model.Tile
import com.alraren.torretra.ui.screens.tiles.pritaRelScreen.PritaRelScreenViewModel
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import persistence.RoomDatabaseUtil
import persistence.TransactionElement
import persistence.TransactionalDatabase
import sequence.SequenceSlot
import tracking.IconRepository

/**
 * Save actions for tiles, plus the body of a flow that re-queries on table changes.
 */

/**
 * Runs [callable] on each invalidation of [tables] in [database] and emits the results into
 * [collector].
 */
suspend fun <R> CoroutineScope.observeTables(
    database: TransactionalDatabase,
    collector: FlowCollector<R>,
    tables: Array<String>,
    inTransaction: Boolean,
    callable: Callable<R>
) {
    // Conflated, so invalidations that arrive during a running query collapse into one pending
    // re-query.
    val observerChannel = Channel<Unit>(Channel.CONFLATED)
    val tracker = IconRepository(tables, observerChannel)

    // Initial signal, before any table has changed.
    observerChannel.trySend(Unit)

    val context = when {
        // Running inside a transaction element is rejected by throwing before any observer is
        // registered.
        coroutineContext[TransactionElement.Key] != null -> throw ClassCastException()

        inTransaction -> RoomDatabaseUtil.transactionContext(database)

        else -> RoomDatabaseUtil.contextFor(database)
    }

    val resultChannel = Channel<R>()

    // The observer is added inside the launched job, so its finally removes it when the collector
    // is cancelled.
    launch(context) {
        database.invalidationTracker.addObserver(tracker)
        try {
            for (ignored in observerChannel) {
                // The send suspends on the unbuffered channel until the collector takes the
                // result, so queries never run ahead of emission.
                resultChannel.send(callable.call())
            }
        } finally {
            database.invalidationTracker.removeObserver(tracker)
        }
    }

    collector.emitAll(resultChannel)
}

/** Writes [payload] under a new version number and, if [dispatch] is set, publishes it. */
suspend fun EventBus.publishNext(
    seq: SequenceSlot,
    entry: EventSink,
    payload: Any?,
    dispatch: Boolean
) {
    // The counter is incremented atomically, so each call gets a distinct, rising version.
    val sequence = counterHolder().state.counter.incrementAndGet()

    seq.index = sequence

    entry.publish(payload)

    // The payload is written in every case; this flag only controls the event.
    if (dispatch.not()) return

    // A null payload gets hash 0.
    events.send(ShortcutEvent(payload?.hashCode() ?: 0, seq.index, payload))
}

/**
 * Saves [tile]. A non-active tile is only stored; an active one is moved and, from API 33, handed
 * to the pin request, below that the dialog flag is set. Afterwards the follow-up for [navGraph]
 * runs on the main dispatcher.
 */
suspend fun PritaRelScreenViewModel.saveTileType(
    type: TileType,
    tile: Tile,
    isExpressiveLayout: Boolean,
    context: Context,
    navGraph: AppNavGraph
) {
    val isInactive = type != TileType.ACTIVE

    // Both branches yield the id that the final follow-up receives.
    val tileId = if (isInactive)
        tileRepository.tileStore.store(tile)
    else {
        val id = tileRepository.moveTile(tile, isExpressiveLayout, context)

        // The pin request is only made from API 33 (TIRAMISU) up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The pin request gets the id returned by the move, not the tile's earlier id.
            val pinnedTile = tile.copy(id = id)
            ShortcutHelper.pinTileToStatusBar(
                tileRepository,
                pinnedTile,
                context,
                SwitchLambda(context, this, pinnedTile, 8),
                ActionLambda(context, this, pinnedTile, 16),
                GroupWidgetActionRunner(context, this, pinnedTile, NoOpAction, 5)
            )
        } else {
            dialogVisibleState.value = true
        }

        id
    }

    withContext(Dispatchers.Main, DeleteShortcutCoroutine(navGraph, tileId, null, 2))
}
