package aa;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.torretra.support.ShortcutBridge;

/**
 * R8 merged several classes under this name; di.hilt.ComponentViewModel and
 * di.hilt.ActivityComponentManager use it as Hilt's SavedStateHandleHolder: it keeps the creation
 * extras of the retained component's view model and makes the SavedStateHandle from them once.
 * The extras sit in [holder] (the merged ShortcutBridge the Hilt activities bind and clear them
 * through: isUnbound(), delegate).
 */
public final class m_2 {
    /** Holds the creation extras as its delegate; no kind of the bridge applies, hence -1. */
    public final ShortcutBridge holder;
    private SavedStateHandle handle;

    public m_2(CreationExtras extras) {
        this.holder = new ShortcutBridge(-1, extras);
    }

    public final SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            CreationExtras extras = (CreationExtras) holder.getDelegate();
            if (extras == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            holder.setDelegate(null);
        }
        return handle;
    }
}
