package aa;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8 merged several classes under this name; di.hilt.ComponentViewModel and
 * di.hilt.ActivityComponentManager use it as Hilt's SavedStateHandleHolder: it keeps the creation
 * extras of the retained component's view model and makes the SavedStateHandle from them once.
 */
public final class m_2 {
    private CreationExtras extras;
    private SavedStateHandle handle;

    public m_2(CreationExtras extras) {
        this.extras = extras;
    }

    public final SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }
}
