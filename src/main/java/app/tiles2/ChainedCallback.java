/*
 * Combines two Function1 callbacks. Variant 0 turns a GestureEndCallback into a new
 * BillingDataStoreManager that holds both callbacks and an id taken from the shared SnapshotKt
 * counter. The other variants call both callbacks in turn with the same argument.
 */
package app.tiles2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChainedCallback extends Lambda implements Function1 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public ChainedCallback(Function1 function1, Function1 function12, int variant) {
        super(1);
        this.variant = variant;
        this.first = function1;
        this.second = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id;
        switch (this.variant) {
            case 0:
                GestureEndCallback gestureEndCallback = (GestureEndCallback) obj;
                // The read and the increment happen together under SnapshotKt.lock, so concurrent
                // calls get distinct ids: with nextId 7, this call takes 7 and leaves 8.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextId;
                    SnapshotKt.nextId = id + 1;
                }
                return new BillingDataStoreManager(id, gestureEndCallback, this.first, this.second);
            case 1:
                // first runs before second, and if first throws, second is never called.
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.a;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.a;
        }
    }
}
