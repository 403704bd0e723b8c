/*
 * A BillingDataStoreManager for the global snapshot, built with no first callback and a second
 * callback drawn from SnapshotKt.observers. It creates nested and observing managers through
 * SnapshotKt.runInSnapshot and releases its id on dispose. Applying, discarding and getCurrent are
 * refused, while advanceGlobal forwards to SnapshotKt.advanceGlobalSnapshot.
 */
package app.tiles2;

import app.collections.CollectionUtils;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GlobalMutableSnapshot extends BillingDataStoreManager {

    public GlobalMutableSnapshot(int id, GestureEndCallback gestureEndCallback) {
        super(id, gestureEndCallback, null, fallbackObserver());
    }

    // Without a single registered observer, falls back to a callback that notifies every one in the list.
    private static Function1 fallbackObserver() {
        Function1 observer;
        synchronized (SnapshotKt.lock) {
            List list = (List) SnapshotKt.observers;
            observer = (Function1) CollectionUtils.singleOrNull(list);
            if (observer == null) {
                // The list read and the lookup share one hold of SnapshotKt.lock; the fallback
                // keeps this list object and calls its elements in index order.
                observer = new TileListLambda(0, list);
            }
        }
        return observer;
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final BillingDataStoreManager createNested(Function1 function1, Function1 function12) {
        // runInSnapshot's result is cast to ImageResult and then to BillingDataStoreManager, so it
        // must be both.
        ChainedCallback chainedCallback = new ChainedCallback(function1, function12, 0);
        SnapshotRequest snapshotRequest = new SnapshotRequest(chainedCallback, 0);
        ImageResult imageResult = (ImageResult) SnapshotKt.runInSnapshot(snapshotRequest);
        return (BillingDataStoreManager) imageResult;
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int currentId = this.id;
            // A negative id marks a disposed manager: the first call releases the id and stores
            // -1, and a repeat call skips the release.
            if (currentId >= 0) {
                SnapshotKt.releaseId(currentId);
                this.id = -1;
            }
        }
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final void applyChanges() {
        // Neither method returns normally: if throwUnsupported returns, throw null raises a
        // NullPointerException.
        ErrorUtils.throwUnsupported();
        throw null;
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final void discardChanges() {
        ErrorUtils.throwUnsupported();
        throw null;
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final void advanceGlobal() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final ImageResult observeWrites(Function1 function1) {
        // Follows the same route as createNested, but MappingCallback variant 0 builds an
        // ObserverSnapshot with a fresh id around the one callback.
        MappingCallback mappingCallback = new MappingCallback(function1, 0);
        SnapshotRequest snapshotRequest = new SnapshotRequest(mappingCallback, 0);
        return (ImageResult) SnapshotKt.runInSnapshot(snapshotRequest);
    }

    @Override // app.tiles2.BillingDataStoreManager
    public final ErrorUtils getCurrent() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
