/*
 * Top-level suspend functions, each the body of one coroutine for a different owner: settings and
 * preference writes, snapshot-driven flow collection, filtering of this app's widget providers,
 * completion of a worker's future, frame-synced invalidation, and delayed purchase restores or
 * activity exit. They share no state with one another; everything they touch comes in through
 * their parameters. Several never return normally because they collect an endless interaction
 * stream or loop forever.
 */
package app.coroutines

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.util.Log
import androidx.lifecycle.q_2
import androidx.work.CoroutineWorker
import com.alraren.torretra.activities.FileManagerActivity
import com.alraren.torretra.activities.GroupWidgetActivity
import com.alraren.torretra.activities.ShortcutWidgetActivity
import com.alraren.torretra.activities.SplitScreenActivity
import com.alraren.torretra.ui.screens.tiles.tileScreen.TileScreenViewModel
import data.SettingsStoreKeys
import app.effects.StartupJob
import app.flow.FlowAdapter
import flow.SnapshotCollector
import flow.SnapshotReader
import frame.FrameCallback
import gesture.ActionNode
import gesture.FrameSyncNode
import gesture.InteractionNode
import gesture.InvalidatableNode
import gesture.NoFrameAction
import input.SuspendBlockNode
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import motion.MotionTarget
import node.runNodeAction
import preferences.PreferenceStore
import runtime.frameClockOf
import runtime.observeSnapshots
import app.ui.ShortcutRefreshJob
import ui.ActivityHost
import widget.AppWidgetItem
import widget.CollectionUtils
import widget.ServiceLocator

internal suspend fun runCase0(host: Any) {
    coroutineScope(q_2(host, null, 2))
}

internal suspend fun runTileScreenReset(viewModel: TileScreenViewModel) {
    // The stored flag is written before isRefreshing is cleared, so observers see isRefreshing go
    // false only after that call has returned.
    viewModel.tileRepository.settings.store.putBoolean("inactiveTilesWarningDialogStatus", false)
    viewModel.isRefreshing.value = false
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun runFlowCollect(owner: FlowAdapter) {
    // mapLatest cancels the ShortcutRefreshJob still running for an older snapshot value when a
    // newer one arrives, so only the latest value reaches the collector.
    observeSnapshots(SnapshotReader(0, owner))
        .mapLatest(ShortcutRefreshJob(owner, null, 6))
        .collect(SnapshotCollector(owner))
}

internal suspend fun runServiceSession(owner: CollectionUtils): Any {
    // Returns Unit when the session starts; if the channel is already closed, the error is logged
    // and the Int returned by Log.e becomes the result, which is why the return type is Any.
    return try {
        CollectionUtils.startSession(owner, AppWidgetItem(owner.appWidgetId))
        Unit
    } catch (e: ClosedSendChannelException) {
        Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
    }
}

internal suspend fun runPackageWidgets(context: Context) {
    val locator = ServiceLocator(context)
    val packageName = context.packageName
    val providers: Iterable<AppWidgetProviderInfo> = locator.manager.installedProviders
    val destination = ArrayList<AppWidgetProviderInfo>()
    for (element in providers) {
        // Only providers declared by this app's own package are kept; for example, with providers
        // from two other packages and two from this one, destination ends with two entries.
        if (element.provider.packageName == packageName) {
            destination.add(element)
        }
    }
    val ownClassName = ArrayList<String>(destination.size)
    for (element in destination) {
        ownClassName.add(element.provider.className)
    }
    // The class names become a set before being passed on to the data update.
    val ownProviderClasses = ownClassName.toSet()
    locator.store.value.updateData(q_2(ownProviderClasses, null, 9))
}

internal suspend fun runPreferenceWrite(store: PreferenceStore, value: Int) {
    store.set(SettingsStoreKeys.DEFAULT_KEY, value)
}

internal suspend fun runWallpaper(owner: ActivityHost): Nothing {
    val lastInteraction = Ref.ObjectRef<Any?>()
    // The interaction stream never completes, so this returns only through cancellation;
    // lastInteraction keeps state across emissions for the collector.
    owner.interactionSource.interactions.collect(InteractionStateCollector(lastInteraction, 4, owner))
}

internal suspend fun runStartup(owner: StartupJob) {
    owner.start()
}

internal suspend fun runWorkerResult(worker: CoroutineWorker) {
    val future = worker.future
    try {
        // Any Throwable from doWork, cancellation included, is routed into the future instead of
        // escaping the coroutine.
        future.set(worker.doWork())
    } catch (t: Throwable) {
        future.setException(t)
    }
}

internal suspend fun runInteractionRefs(owner: InteractionNode): Nothing {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    // The three refs persist across emissions so the collector can track separate pieces of
    // interaction state.
    owner.interactionSource.interactions.collect(InteractionRefsCollector(first, second, third, owner, 1))
}

internal suspend fun runActionNode(owner: ActionNode) {
    runNodeAction(owner, null)
}

internal suspend fun runFrameSync(owner: FrameSyncNode): Nothing {
    // Each request waits for the next frame, then the target is invalidated.
    while (true) {
        owner.requests?.receive()
        // The target is checked before waiting a frame and read again with a safe call afterwards,
        // since it can become null while the frame is awaited.
        if (owner.target != null) {
            frameClockOf(coroutineContext).awaitFrame(FrameCallback(NoFrameAction.INSTANCE, 13))
            owner.target?.let { (it as InvalidatableNode).invalidate() }
        }
    }
}

internal suspend fun runMotionSettle(owner: MotionTarget) {
    owner.settle()
}

internal suspend fun runBackupDelay(callback: (Long) -> Any?): Any? {
    delay(16L)
    // The timestamp passed to the callback is taken after the delay, not before it.
    return callback(System.nanoTime())
}

internal suspend fun runBillingRetry(activity: FileManagerActivity) {
    // Unlike the group and shortcut activities, this one waits three seconds before restoring
    // purchases.
    delay(3000L)
    activity.billingManager.restorePurchases(false, null)
}

internal suspend fun runGroupBilling(activity: GroupWidgetActivity) {
    activity.billingManager.restorePurchases(false, null)
}

internal suspend fun runShortcutBilling(activity: ShortcutWidgetActivity) {
    activity.billingManager.restorePurchases(false, null)
}

internal suspend fun runSplitExit(activity: SplitScreenActivity) {
    delay(1000L)
    // finishAffinity closes this activity and those below it in the task that share its affinity.
    activity.finishAffinity()
}

internal suspend fun runDefault(owner: SuspendBlockNode) {
    // The block receives its own owner as the argument.
    owner.block(owner)
}
