package m8;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Statics that R8 merged into one class. Written here: what BackupScreenHost's view-model lookup
 * calls (the other members its other callers use are not written yet).
 */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * createHiltViewModelFactory(owner) (hilt-navigation-compose), typed as the Hilt factory the
     * callers store: for a back-stack entry it is Hilt's factory, for any other owner null (the
     * callers then use the owner's default factory).
     */
    public static HiltViewModelFactory J(ViewModelStoreOwner owner, Composer composer) {
        return (HiltViewModelFactory) HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** rememberScrollState() with the initial value left at its default (0). */
    public static androidx.compose.foundation.ScrollState W(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with the defaults (enabled, no fling behaviour, not reversed). */
    public static androidx.compose.ui.Modifier e0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The file properties sheet's row: label over value (app/ui/compose2/ComposeLambda). */
    public static void A(String label, String value, Composer composer, int changed) {
        FilePropertyRow.filePropertyRow(label, value, composer, changed);
    }
}
