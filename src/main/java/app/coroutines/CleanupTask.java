/*
 * Bundles one undo action as a disposable: the constructor stores an owner, a payload and an
 * integer kind, and run() switches on kind to reverse something the owner holds. The actions
 * include cancelling a pending press, removing a listener, unregistering component or back
 * callbacks, dropping a child or registration from an item host, detaching insets listeners,
 * removing an observer, and reporting navigation entries as disposed. Kind decides how owner and
 * payload are cast, so a mismatched pair throws ClassCastException only when run() is called.
 */
package app.coroutines;

import android.content.Context;
import android.view.View;

import java.util.List;

import animation.Callback;
import animation.CallbackOwner;
import animation.ItemHost;
import animation.ItemInfo;
import animation.ItemScope;
import animation.Registration;
import app.lambdas.Function1;
import foundation.WindowInsetsTracker;
import interaction.CancelEvent;
import interaction.InteractionSink;
import interaction.PressEvent;
import lazy.PinnedItems;
import navigation.Entry;
import navigation.compose.EntryObserver;
import navigation.compose.Navigator;
import platform.ConfigurationCallbacks;
import platform.DensityCallbacks;
import runtime.DisposableResult;
import runtime.MutableValue;
import runtime.ReadableState;
import viewcompat.InsetsAnimations;
import viewcompat.InsetsListeners;

public final class CleanupTask implements DisposableResult {
    /**
     * Selects the branch in run(); values 0 to 10 have their own case, and every other value,
     * negatives included, takes the navigator branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CleanupTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            // A pending PressEvent becomes a CancelEvent wrapping it, which is emitted only when a
            // sink was given, and the press state is cleared either way, so a second run finds
            // null and does nothing.
            case 0: {
                MutableValue pressState = (MutableValue) owner;
                PressEvent press = (PressEvent) pressState.getValue();
                if (press != null) {
                    CancelEvent cancel = new CancelEvent(press);
                    InteractionSink sink = (InteractionSink) payload;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    pressState.setValue(null);
                }
                break;
            }
            case 1: {
                ((ListenerHost) owner).listeners.remove((Function1) payload);
                break;
            }
            case 2: {
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) payload);
                break;
            }
            case 3: {
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((DensityCallbacks) payload);
                break;
            }
            case 4: {
                CallbackOwner backHandler = (CallbackOwner) owner;
                Callback callback = (Callback) payload;
                backHandler.callbacks.unregister(callback);
                break;
            }
            case 5: {
                ItemHost state = (ItemHost) owner;
                ItemHost itemState = (ItemHost) payload;
                state.children.remove(itemState);
                break;
            }
            case 6: {
                ItemHost state = (ItemHost) owner;
                // Reads the scope's current item info; when it is null there is no registration to
                // drop and the host is left unchanged.
                ItemInfo info = (ItemInfo) ((ItemScope) payload).state.getValue();
                if (info != null) {
                    state.registrations.remove(info.registration);
                }
                break;
            }
            case 7: {
                ItemHost state = (ItemHost) owner;
                Registration registration = (Registration) payload;
                state.registrations.remove(registration);
                break;
            }
            case 8: {
                WindowInsetsTracker tracker = (WindowInsetsTracker) owner;
                View view = (View) payload;
                // The tracker is reference-counted: each run decrements accessCount, and only the
                // run that reaches zero clears the view's insets listener and animation callback
                // and detaches the attach-state listener; with a count of 2, the first run leaves
                // the view alone and the second tears it down.
                if (--tracker.accessCount == 0) {
                    int version = InsetsAnimations.version;
                    InsetsListeners.setApplyListener(view, null);
                    InsetsAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.listener);
                }
                break;
            }
            // This kind removes payload from the owner's items.
            case 9: {
                ((PinnedItems) owner).items.remove(payload);
                break;
            }
            case 10: {
                ((Entry) owner).lifecycle.removeObserver((EntryObserver) payload);
                break;
            }
            default: {
                // The entry list is read once from the owner state, and each entry is reported to
                // the navigator's state in list order; an empty list reports nothing.
                List<Entry> entries = (List<Entry>) ((ReadableState) owner).getValue();
                for (Entry entry : entries) {
                    ((Navigator) payload).state().onEntryDisposed(entry);
                }
                break;
            }
        }
    }
}
